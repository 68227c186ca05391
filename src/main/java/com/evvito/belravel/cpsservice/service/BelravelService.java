/*
 * Declares the member lookup, activation update, bonus-point and PIN calls, each taking a request
 * bean and returning its matching result bean.
 */
package com.evvito.belravel.cpsservice.service;

import com.evvito.belravel.cpsservice.model.BonusPointBean;
import com.evvito.belravel.cpsservice.model.BonusPointResultBean;
import com.evvito.belravel.cpsservice.model.PinBean;
import com.evvito.belravel.cpsservice.model.PinResultBean;
import com.evvito.belravel.cpsservice.model.UpdateMemberBean;
import com.evvito.belravel.cpsservice.model.UpdateMemberResultBean;

public interface BelravelService {

	/**
	 * Each of the four methods may throw any Exception, so callers must catch or declare it.
	 */
	public UpdateMemberResultBean getMemberDetail(
			UpdateMemberBean updateMemberBean) throws Exception;

	/**
	 * Takes the same request type as the lookup.
	 */
	public UpdateMemberResultBean updateMemberActivation(
			UpdateMemberBean updateMemberBean) throws Exception;

	public BonusPointResultBean getBonusPoint(BonusPointBean bonusPointBean)
			throws Exception;

	public PinResultBean getPinResult(PinBean pinBean) throws Exception;

}
