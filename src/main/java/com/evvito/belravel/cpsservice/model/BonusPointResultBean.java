/*
 * Reply to a bonus-point request: it inherits the request's identifiers and adds the point value
 * and an error code and message.
 */
package com.evvito.belravel.cpsservice.model;

public class BonusPointResultBean extends BonusPointBean {

	/**
	 * A double, so it reads 0.0 when never set; HandlersTest compares it exactly, with zero
	 * tolerance.
	 */
	private double bonusPoint;
	private String errorCode;
	private String errorMessage;

	public double getBonusPoint() {
		return bonusPoint;
	}

	public void setBonusPoint(double bonusPoint) {
		this.bonusPoint = bonusPoint;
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
