/*
 * Opens one configured port at construction and serves member lookups and member activation
 * updates through it. The service's MemberDetail reply is mapped to an UpdateMemberResultBean with
 * a fresh Transformer. Errors are rethrown as a plain Exception prefixed with the method name,
 * keeping only the original exception's text.
 */
package com.evvito.belravel.cpsservice.service;

import com.belravel.cpsservice.ICPSService;
import com.evvito.belravel.cpsservice.model.BonusPointBean;
import com.evvito.belravel.cpsservice.model.BonusPointResultBean;
import com.evvito.belravel.cpsservice.model.PinBean;
import com.evvito.belravel.cpsservice.model.PinResultBean;
import com.evvito.belravel.cpsservice.model.UpdateMemberBean;
import com.evvito.belravel.cpsservice.model.UpdateMemberResultBean;
import com.evvito.belravel.cpsservice.util.EncryptUtil;
import com.evvito.belravel.cpsservice.util.Transformer;

import java.text.SimpleDateFormat;

import org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.MemberDetail;

public class UpdateMemberHandler extends CommonService implements BelravelService{

	private ICPSService port;

	/**
	 * A failed or timed-out port creation aborts construction with a wrapped exception.
	 */
	public UpdateMemberHandler() throws Exception {
		try {
			this.port = this.getProductionPort();
		} catch (Exception exception) {
			throw new Exception("Error init connection : " + exception);
		}
	}

	public UpdateMemberResultBean getMemberDetail(
			UpdateMemberBean updateMemberBean) throws Exception {
		UpdateMemberResultBean updateMemberResultBean = null;
		MemberDetail memberDetail = null;
		try {
			// The PIN is sent encrypted and the foreigner flag is passed as is, whereas the
			// transaction calls send that flag as text.
			memberDetail = port.iGetMemberDetail(updateMemberBean.getCountryId(),
					updateMemberBean.getCenterId(),
					updateMemberBean.getMemberId(),
					EncryptUtil.encryptPKCS7(updateMemberBean.getPin()),
					updateMemberBean.isForeigner());
			updateMemberResultBean = new Transformer().transformUpdateMemberResultBean(memberDetail);
		} catch (Exception exception) {
			throw new Exception("getMemberDetail : Error :" + exception);
		}
		return updateMemberResultBean;
	}

	public UpdateMemberResultBean updateMemberActivation(
			UpdateMemberBean updateMemberBean) throws Exception {
		UpdateMemberResultBean updateMemberResultBean = null;
		MemberDetail memberDetail = null;
		try {
			// Both calls return MemberDetail, so one transformer method serves both lookup and
			// activation. The activation date is sent as yyyyMMdd text, and no PIN is sent.
			memberDetail = port.iUpdateMemberDetail(updateMemberBean.getTransactionId(),updateMemberBean.getActionCode(),updateMemberBean.getCountryId(),
					updateMemberBean.getCenterId(),
					updateMemberBean.getMemberId(),
					new SimpleDateFormat("yyyyMMdd").format(updateMemberBean.getActivationDate()));
			updateMemberResultBean = new Transformer().transformUpdateMemberResultBean(memberDetail);
		} catch (Exception exception) {
			throw new Exception("updateMemberActivation : Error :" + exception);
		}
		return updateMemberResultBean;
	}

	@Override
	public BonusPointResultBean getBonusPoint(BonusPointBean bonusPointBean)
			throws Exception {
		return null;
	}

	@Override
	public PinResultBean getPinResult(PinBean pinBean) throws Exception {
		return null;
	}

}
