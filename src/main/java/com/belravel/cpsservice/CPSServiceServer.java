package com.belravel.cpsservice;

import com.evvito.belravel.cpsservice.model.PropBean;

import org.apache.cxf.jaxws.EndpointImpl;

/**
 * Starts ICPSServiceImpl, the local stand-in of the CPSService server, at the address that the
 * client's settings (PropBean.getWSDLurl) point to, with the contract from the shipped WSDL.
 */
public class CPSServiceServer {

	public static EndpointImpl publish() {
		EndpointImpl endpoint = new EndpointImpl(new ICPSServiceImpl());
		endpoint.setWsdlLocation("wsdl/CPSService.wsdl");
		endpoint.publish(PropBean.getWSDLurl().replaceFirst("\\?.*$", ""));
		return endpoint;
	}

	public static void main(String[] args) {
		publish();
		System.out.println("CPSService ready at " + PropBean.getWSDLurl());
	}

}
