/*
 * Checks that building a TransactionHandler fails quickly when the WSDL endpoint from PropBean is
 * unreachable, either with no listener or with one that accepts but never answers.
 */
package com.evvito.belravel.cpsservice.service;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evvito.belravel.cpsservice.model.PropBean;

import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;

import org.junit.Test;

public class NoServerTest {

	private static void assertFailsInTime(String expected) {
		long start = System.currentTimeMillis();
		try {
			new TransactionHandler();
			fail("connected");
		} catch (Exception exception) {
			assertTrue(exception.getMessage(), exception.getMessage().startsWith("Error init connection : "));
			assertTrue(exception.getMessage(), exception.getMessage().contains(expected));
		}
		// The extra 5000 ms is slack for setup beyond the configured connection timeout.
		assertTrue(System.currentTimeMillis() - start < PropBean.getConnectionTimeout() + 5000);
	}

	@Test
	public void nothingListening() {
		assertFailsInTime("Error[org.apache.cxf.service.factory.ServiceConstructionException");
	}

	@Test
	public void serverThatNeverAnswers() throws Exception {
		try (ServerSocket server = new ServerSocket(new URL(PropBean.getWSDLurl()).getPort())) {
			Thread acceptor = new Thread(() -> {
				try (Socket socket = server.accept()) {
					// Keeping the accepted socket open for twice the timeout makes the client wait
					// past its limit, so the failure must come from the timeout rather than a
					// refused connection.
					Thread.sleep(PropBean.getConnectionTimeout() * 2);
				} catch (Exception ignored) {
				}
			});
			acceptor.setDaemon(true);
			acceptor.start();
			assertFailsInTime("TimeoutException");
			acceptor.interrupt();
		}
	}

}
