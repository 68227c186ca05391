/*
 * Opens a CXF SOAP client port for the CPSService endpoint and prepares it for later calls.
 * getProductionPort asks getConnection for the port. getConnection builds the port on a one-thread
 * executor, and execute waits for it no longer than the configured connection timeout.
 * getAndSetPort then adjusts the port's request context, and config sets HTTP timeouts on its
 * conduit. The handlers below call getProductionPort from their constructors and keep the returned
 * port.
 */
package com.evvito.belravel.cpsservice.service;

import com.belravel.cpsservice.CPSService;
import com.belravel.cpsservice.ICPSService;
import com.evvito.belravel.cpsservice.model.PropBean;

import java.net.URL;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.transports.http.configuration.HTTPClientPolicy;

public class CommonService {

	private static final QName SERVICE_NAME = new QName("http://tempuri.org/",
			"CPSService");
	public static int QUEUE_KEEP_ALIVE_TIME_MILLISECONDS = 1;
	public static int MAXIMUM_POOL_SIZE = 1;
	public static int CORE_POOL_SIZE = 1;
	/**
	 * The executor has one core thread, one maximum thread and a queue of capacity one, so it runs
	 * at most one task with one more waiting. It reads the public static pool fields when each
	 * instance is created.
	 */
	private LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<Runnable>(
			1);
	private ThreadPoolExecutor executor = new ThreadPoolExecutor(
			CORE_POOL_SIZE, MAXIMUM_POOL_SIZE,
			QUEUE_KEEP_ALIVE_TIME_MILLISECONDS, TimeUnit.MILLISECONDS,
			linkedBlockingQueue);
	private String errorMessage = null;
	private Object portObject;
	private Thread subThread;

	protected ICPSService getProductionPort() throws Exception {
    	System.out.println("getProductionPort()");
		ICPSService port = (ICPSService) this.getConnection();
    	System.out.println("port["+port+"]");
		getAndSetPort(port);
		return port;
	}

	private Object getConnection() throws Exception {
		try {
	    	System.out.println("getConnection()");
			this.execute(new Runnable() {

				@Override
				public void run() {
					try {
				    	System.out.println("run()");
						subThread = Thread.currentThread();
				    	System.out.println("WSDLurl["+PropBean.getWSDLurl()+"]");
						portObject = new CPSService(
								new URL(PropBean.getWSDLurl()), SERVICE_NAME)
								.getBasicHttpBindingICPSService();
				    	System.out.println("portObject["+portObject+"]");
					} catch (Exception exception) {
						exception.printStackTrace();
						errorMessage = exception.getMessage();
					}
				}
			});
			// The task catches its own exceptions, so a failed build shows up only as a null
			// portObject. In that case errorMessage carries the cause into the wrapped message
			// below.
			if (portObject == null) {
				throw new Exception("no port created");
			}
		} catch (Exception exception) {
			throw new Exception("Error getConnection : " + exception + ". \n"
					+ ((this.errorMessage != null) ? "Error["
							+ this.errorMessage + "]" : ""));
		} finally {
			// The executor is shut down on both success and failure. A second getConnection on the
			// same instance therefore has its task rejected, so each instance yields one port.
			executor.shutdownNow();
		}
		return portObject;
	}

	private void execute(Runnable runnable) throws Exception {
		Future<?> future = executor.submit(runnable);
		try {
			// Waits at most the connection timeout in milliseconds; a timeout, an interrupt or a
			// task failure all reach the catch below.
			future.get(PropBean.getConnectionTimeout(), TimeUnit.MILLISECONDS);
		} catch (Exception exception) {
			// the worker did not finish in time, so stop it before rethrowing
			subThread.interrupt();
			subThread.stop();
			throw exception;
		}
	}

	private void getAndSetPort(Object port) throws Exception {
		try {
			Map<String, Object> requestContext = ((BindingProvider) port)
					.getRequestContext();
			// This CXF request-context property, set to false, turns off JAXB validation event
			// handling for this port's messages.
			requestContext.put("set-jaxb-validation-event-handler", "false");
			config(port);
		} catch (Exception exception) {
			throw exception;
		}
	}

	private void config(Object port) throws Exception {
		Client cxfClient = ClientProxy.getClient(port);
		HTTPConduit httpConduit = (HTTPConduit) cxfClient.getConduit();
		HTTPClientPolicy policy = new HTTPClientPolicy();
		// Both timeouts come from PropBean in milliseconds and apply to every later call made
		// through this port.
		policy.setConnectionTimeout(PropBean.getConnectionTimeout());
		policy.setReceiveTimeout(PropBean.getReadTimeout());
		httpConduit.setClient(policy);
	}

}
