/*
 * One line of a transaction: sales type, invoice and purchase-order numbers, dates, earned and
 * utilized points, an amount and remarks. DatacontractTransformer copies each field into one
 * ETrxProcessArray entry.
 */
package com.evvito.belravel.cpsservice.model;

import java.util.Date;

public class TransactionProcessBean {

	private String salesType;
	private String invNo;
	private String poNo;
	/**
	 * The three Date fields are sent as yyyyMMdd text, so any time of day is dropped, and a null
	 * date stays null.
	 */
	private Date invDate;
	private Date oriInvDate;
	/**
	 * Points are ints and the amount a double; all are copied as they are, reading 0 when unset.
	 */
	private int earnedPoint;
	private int utilizedPoint;
	private double amount;
	private Date expiryDate;
	private String remarks;
	/**
	 * remarks and remarksBy go through as given, null included.
	 */
	private String remarksBy;

	public String getSalesType() {
		return salesType;
	}

	public void setSalesType(String salesType) {
		this.salesType = salesType;
	}

	public String getInvNo() {
		return invNo;
	}

	public void setInvNo(String invNo) {
		this.invNo = invNo;
	}

	public String getPoNo() {
		return poNo;
	}

	public void setPoNo(String poNo) {
		this.poNo = poNo;
	}

	public Date getInvDate() {
		return invDate;
	}

	public void setInvDate(Date invDate) {
		this.invDate = invDate;
	}

	public Date getOriInvDate() {
		return oriInvDate;
	}

	public void setOriInvDate(Date oriInvDate) {
		this.oriInvDate = oriInvDate;
	}

	public int getEarnedPoint() {
		return earnedPoint;
	}

	public void setEarnedPoint(int earnedPoint) {
		this.earnedPoint = earnedPoint;
	}

	public int getUtilizedPoint() {
		return utilizedPoint;
	}

	public void setUtilizedPoint(int utilizedPoint) {
		this.utilizedPoint = utilizedPoint;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public Date getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(Date expiryDate) {
		this.expiryDate = expiryDate;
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
