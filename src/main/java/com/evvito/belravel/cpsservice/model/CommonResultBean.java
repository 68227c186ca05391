/*
 * Result of an RC transfer: every field of RCTransferBean plus a member id and an error code and
 * message.
 */
package com.evvito.belravel.cpsservice.model;

public class CommonResultBean extends RCTransferBean {

	/**
	 * RCTransferBean has only memberIdFrom and memberIdTo, so this single member id is a separate
	 * field from both.
	 */
	private String memberId;
	private String errorCode;
	private String errorMessage;

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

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
