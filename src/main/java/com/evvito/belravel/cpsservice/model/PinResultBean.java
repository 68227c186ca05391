/*
 * Reply to a PIN check: every PinBean field plus an error code and message, both null when never
 * set.
 */
package com.evvito.belravel.cpsservice.model;

public class PinResultBean extends PinBean {

	private String errorCode;
	private String errorMessage;

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

}
