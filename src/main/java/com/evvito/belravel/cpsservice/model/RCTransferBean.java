/*
 * Request for an RC point transfer between two members: invoice number and date, from and to
 * member ids and company codes, points and fee, PIN and remarks, as plain properties.
 * CommonResultBean extends it to carry the reply, and HandlersTest sends one through
 * TransactionHandler.transferRC.
 */
package com.evvito.belravel.cpsservice.model;

import java.util.Date;

public class RCTransferBean {

	/**
	 * Like every other field it stays null until set; no constructor fills defaults.
	 */
	private String transactionId;
	private String countryId;
	private String centerId;
	private String invNo;
	/**
	 * A java.util.Date; HandlersTest builds it by parsing eight-digit yyyyMMdd text in the default
	 * time zone.
	 */
	private Date invDate;
	private String pin;
	private String memberIdFrom;
	private String memberIdTo;
	/**
	 * Both ints read 0 when unset, which cannot be told apart from an explicit zero.
	 */
	private int point;
	private int pointFee;
	private String companyCodeFrom;
	private String companyCodeTo;
	private String remarks;
	private String remarksBy;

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

	public String getInvNo() {
		return invNo;
	}

	public void setInvNo(String invNo) {
		this.invNo = invNo;
	}

	public Date getInvDate() {
		return invDate;
	}

	public void setInvDate(Date invDate) {
		this.invDate = invDate;
	}

	public String getPin() {
		return pin;
	}

	public void setPin(String pin) {
		this.pin = pin;
	}

	public String getMemberIdFrom() {
		return memberIdFrom;
	}

	public void setMemberIdFrom(String memberIdFrom) {
		this.memberIdFrom = memberIdFrom;
	}

	public String getMemberIdTo() {
		return memberIdTo;
	}

	public void setMemberIdTo(String memberIdTo) {
		this.memberIdTo = memberIdTo;
	}

	public int getPoint() {
		return point;
	}

	public void setPoint(int point) {
		this.point = point;
	}

	public int getPointFee() {
		return pointFee;
	}

	public void setPointFee(int pointFee) {
		this.pointFee = pointFee;
	}

	public String getCompanyCodeFrom() {
		return companyCodeFrom;
	}

	public void setCompanyCodeFrom(String companyCodeFrom) {
		this.companyCodeFrom = companyCodeFrom;
	}

	public String getCompanyCodeTo() {
		return companyCodeTo;
	}

	public void setCompanyCodeTo(String companyCodeTo) {
		this.companyCodeTo = companyCodeTo;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getRemarksBy() {
		return remarksBy;
	}

	public void setRemarksBy(String remarksBy) {
		this.remarksBy = remarksBy;
	}

}
