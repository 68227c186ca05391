/*
 * Request for the member lookup and the activation update: member, country and center ids, PIN, a
 * transaction id and action code, an activation date and a foreigner flag. UpdateMemberResultBean
 * extends it with the reply.
 */
package com.evvito.belravel.cpsservice.model;

import java.util.Date;

public class UpdateMemberBean {

	private String transactionId;
	private String actionCode;
	private String countryId;
	private String centerId;
	private String memberId;
	private String pin;
	/**
	 * Only the activation request sets it; the member-detail test leaves it null and expects the
	 * result's inherited copy to be null too.
	 */
	private Date activationDate;
	/**
	 * A primitive, so it reads false unless set.
	 */
	private boolean foreigner;

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public String getActionCode() {
		return actionCode;
	}

	public void setActionCode(String actionCode) {
		this.actionCode = actionCode;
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

	public Date getActivationDate() {
		return activationDate;
	}

	public void setActivationDate(Date activationDate) {
		this.activationDate = activationDate;
	}

	public boolean isForeigner() {
		return foreigner;
	}

	public void setForeigner(boolean foreigner) {
		this.foreigner = foreigner;
	}

}
