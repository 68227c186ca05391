/*
 * Carries the country, center and member identifiers of a bonus-point request as plain get/set
 * properties, which BonusPointResultBean extends with the reply fields.
 */
package com.evvito.belravel.cpsservice.model;

public class BonusPointBean {

	private String countryId;
	private String centerId;
	private String memberId;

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

}
