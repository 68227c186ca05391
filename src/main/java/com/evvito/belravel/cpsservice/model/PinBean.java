/*
 * Request for a PIN check: a transaction id, the country, center and member identifiers, the PIN
 * and a member type, held as plain properties that PinResultBean extends.
 */
package com.evvito.belravel.cpsservice.model;

public class PinBean {

	private String transactionId;
	private String countryId;
	private String centerId;
	private String memberId;
	/**
	 * Held as set; HandlersTest expects the printed request to include an MD5 over the transaction
	 * id, country, center, member id and PIN joined in that order.
	 */
	private String pin;
	private String memberType;

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public String getCountryId() {
		return countryId;
	}

	public void setCountryId(String countryId) {
		this.countryId = countryId;
	}

	public String getCenterId() {
		return centerId;
	}

	public void setCenterId(String centerId) {
		this.centerId = centerId;
	}

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public String getPin() {
		return pin;
	}

	public void setPin(String pin) {
		this.pin = pin;
	}

	public String getMemberType() {
		return memberType;
	}

	public void setMemberType(String memberType) {
		this.memberType = memberType;
	}

}
