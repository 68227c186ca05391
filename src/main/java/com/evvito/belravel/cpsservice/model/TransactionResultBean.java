/*
 * Reply to the transaction operations: it inherits every request field of TransactionBean and adds
 * the member's balances, sales totals, lock and password state, error details, profile and
 * near-expiry points. Because it inherits, a reply also carries request fields, and the tests read
 * currencyRate and lock from results and expect values other than those sent.
 */
package com.evvito.belravel.cpsservice.model;

import java.util.Date;

public class TransactionResultBean extends TransactionBean {

	/**
	 * Declared here because TransactionBean has no activation date, whereas UpdateMemberResultBean
	 * inherits one from its request parent.
	 */
	private Date activationDate;
	private double totalSales;
	private String monthYear;
	/**
	 * The accessors are getePoint and setePoint, so bean introspection names the property ePoint;
	 * MyUtil.convertBeanToString prints it as ePoint=..., the text ClientProgramTest searches for.
	 */
	private int ePoint;
	/**
	 * geteAcc and seteAcc likewise expose a property named eAcc.
	 */
	private double eAcc;
	private double totalCashWithdrawToday;
	/**
	 * An int taken as returned; the withdraw test compares it exactly, so no range is assumed.
	 */
	private int passwordAttempt;
	/**
	 * The reply's lock state, separate from the inherited lock flag of the request; the process
	 * test expects it true.
	 */
	private boolean salesLocked;
	/**
	 * errorCode and errorMessage stay null unless the reply sets them, as the sales-lock test
	 * checks for the message.
	 */
	private String errorCode;
	private String errorMessage;
	private String residingCountryCode;
	private String residingCurrencyCode;
	private String memberStatus;
	private String icNo;
	private String companyCode;
	private String memberType;
	private Date joinDate;
	private Date expDate;
	private String memberName;
	private String memberNameLocal;
	private Date dob;
	private String sponsorId;
	/**
	 * An int that reads 0 when unset, while nearExpiryDate below reads null, so the pair can
	 * disagree about whether a value is present.
	 */
	private int nearExpiryPoint;
	private Date nearExpiryDate;

	public Date getActivationDate() {
		return activationDate;
	}

	public void setActivationDate(Date activationDate) {
		this.activationDate = activationDate;
	}

	public double getTotalSales() {
		return totalSales;
	}

	public void setTotalSales(double totalSales) {
		this.totalSales = totalSales;
	}

	public String getMonthYear() {
		return monthYear;
	}

	public void setMonthYear(String monthYear) {
		this.monthYear = monthYear;
	}

	public int getePoint() {
		return ePoint;
	}

	public void setePoint(int ePoint) {
		this.ePoint = ePoint;
	}

	public double geteAcc() {
		return eAcc;
	}

	public void seteAcc(double eAcc) {
		this.eAcc = eAcc;
	}

	public double getTotalCashWithdrawToday() {
		return totalCashWithdrawToday;
	}

	public void setTotalCashWithdrawToday(double totalCashWithdrawToday) {
		this.totalCashWithdrawToday = totalCashWithdrawToday;
	}

	public int getPasswordAttempt() {
		return passwordAttempt;
	}

	public void setPasswordAttempt(int passwordAttempt) {
		this.passwordAttempt = passwordAttempt;
	}

	public boolean isSalesLocked() {
		return salesLocked;
	}

	public void setSalesLocked(boolean salesLocked) {
		this.salesLocked = salesLocked;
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

	public String getResidingCountryCode() {
		return residingCountryCode;
	}

	public void setResidingCountryCode(String residingCountryCode) {
		this.residingCountryCode = residingCountryCode;
	}

	public String getResidingCurrencyCode() {
		return residingCurrencyCode;
	}

	public void setResidingCurrencyCode(String residingCurrencyCode) {
		this.residingCurrencyCode = residingCurrencyCode;
	}

	public String getMemberStatus() {
		return memberStatus;
	}

	public void setMemberStatus(String memberStatus) {
		this.memberStatus = memberStatus;
	}

	public String getIcNo() {
		return icNo;
	}

	public void setIcNo(String icNo) {
		this.icNo = icNo;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public String getMemberType() {
		return memberType;
	}

	public void setMemberType(String memberType) {
		this.memberType = memberType;
	}

	public Date getJoinDate() {
		return joinDate;
	}

	public void setJoinDate(Date joinDate) {
		this.joinDate = joinDate;
	}

	public Date getExpDate() {
		return expDate;
	}

	public void setExpDate(Date expDate) {
		this.expDate = expDate;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getMemberNameLocal() {
		return memberNameLocal;
	}

	public void setMemberNameLocal(String memberNameLocal) {
		this.memberNameLocal = memberNameLocal;
	}

	public Date getDob() {
		return dob;
	}

	public void setDob(Date dob) {
		this.dob = dob;
	}

	public String getSponsorId() {
		return sponsorId;
	}

	public void setSponsorId(String sponsorId) {
		this.sponsorId = sponsorId;
	}

	public int getNearExpiryPoint() {
		return nearExpiryPoint;
	}

	public void setNearExpiryPoint(int nearExpiryPoint) {
		this.nearExpiryPoint = nearExpiryPoint;
	}

	public Date getNearExpiryDate() {
		return nearExpiryDate;
	}

	public void setNearExpiryDate(Date nearExpiryDate) {
		this.nearExpiryDate = nearExpiryDate;
	}

}
