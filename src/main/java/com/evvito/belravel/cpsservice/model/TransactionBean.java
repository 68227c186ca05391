/*
 * Request for the transaction operations, used in the tests for process, withdraw and sales lock:
 * member and invoice details, an amount with its currency rate, a lock flag and a list of process
 * lines. TransactionResultBean extends it, and DatacontractTransformer turns processBeanList into
 * the service's array type.
 */
package com.evvito.belravel.cpsservice.model;

import java.util.Date;
import java.util.List;

public class TransactionBean {

	private String transactionId;
	/**
	 * Kept as text; the withdraw test sends 204.
	 */
	private String actionCode;
	private String countryId;
	private String centerId;
	private String memberId;
	private String pin;
	private boolean foreigner;
	private String invoiceNo;
	private Date invoiceDate;
	/**
	 * amount and currencyRate are doubles, so decimal amounts carry binary rounding, and both read
	 * 0.0 when unset.
	 */
	private double amount;
	private double currencyRate;
	/**
	 * Requested lock state; the sales-lock test sends true and expects the result's inherited lock
	 * to read false, so the reply does not echo it.
	 */
	private boolean lock;
	/**
	 * Must be non-null before DatacontractTransformer runs, since it iterates the list directly;
	 * an empty list yields an empty array.
	 */
	private List<TransactionProcessBean> processBeanList;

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

	public boolean isForeigner() {
		return foreigner;
	}

	public void setForeigner(boolean foreigner) {
		this.foreigner = foreigner;
	}

	public String getInvoiceNo() {
		return invoiceNo;
	}

	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}

	public Date getInvoiceDate() {
		return invoiceDate;
	}

	public void setInvoiceDate(Date invoiceDate) {
		this.invoiceDate = invoiceDate;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public double getCurrencyRate() {
		return currencyRate;
	}

	public void setCurrencyRate(double currencyRate) {
		this.currencyRate = currencyRate;
	}

	public boolean isLock() {
		return lock;
	}

	public void setLock(boolean lock) {
		this.lock = lock;
	}

	public List<TransactionProcessBean> getProcessBeanList() {
		return processBeanList;
	}

	public void setProcessBeanList(List<TransactionProcessBean> processBeanList) {
		this.processBeanList = processBeanList;
	}

}
