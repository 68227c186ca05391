/*
 * Opens one configured port at construction and serves bonus-point lookups and PIN checks through
 * it, converting each service reply with a fresh Transformer. Failures from the service or from
 * conversion are rethrown as a plain Exception prefixed with the method name. Only the original
 * exception's text is kept, not its cause chain.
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

public class ReceiverPosUpdateRcPinHandler extends CommonService implements
		BelravelService {

	private ICPSService port;

	/**
	 * Construction fails with a wrapped exception when no port can be opened within the connection
	 * timeout. A live instance therefore holds a port that getProductionPort has already
	 * configured.
	 */
	public ReceiverPosUpdateRcPinHandler() throws Exception {
		try {
			this.port = this.getProductionPort();
		} catch (Exception exception) {
			throw new Exception("Error init connection : " + exception);
		}
	}

	@Override
	public BonusPointResultBean getBonusPoint(BonusPointBean bonusPointBean)
			throws Exception {
		BonusPointResultBean bonusPointResultBean = null;
		try {
			bonusPointResultBean = new Transformer()
					.transformerBonusPointResultBean(port.iGetBonusDetail(
							bonusPointBean.getCountryId(),
							bonusPointBean.getCenterId(),
							bonusPointBean.getMemberId()));
		} catch (Exception exception) {
			throw new Exception("getBonusPoint : Error :" + exception);
		}
		return bonusPointResultBean;
	}

	@Override
	public PinResultBean getPinResult(PinBean pinBean) throws Exception {
		PinResultBean pinResultBean = null;
		try {
			// The PIN is sent encrypted. The next argument is an MD5 digest over transaction id,
			// country id, center id, member id and the plain PIN, concatenated in that order, so a
			// change to any of these fields changes the digest.
			pinResultBean = new Transformer().transformerPinResultBean(port
					.iMemeberPINProcess(
							pinBean.getTransactionId(),
							pinBean.getCountryId(),
							pinBean.getCenterId(),
							pinBean.getMemberId(),
							EncryptUtil.encryptPKCS7(pinBean.getPin()),
							EncryptUtil.md5(pinBean.getTransactionId()
									+ pinBean.getCountryId()
									+ pinBean.getCenterId()
									+ pinBean.getMemberId()
									+ pinBean.getPin()),
							pinBean.getMemberType()));
		} catch (Exception exception) {
			throw new Exception("getPinResult : Error :" + exception);
		}
		return pinResultBean;
	}

	@Override
	public UpdateMemberResultBean updateMemberActivation(
			UpdateMemberBean updateMemberBean) throws Exception {
		return null;
	}

	@Override
	public UpdateMemberResultBean getMemberDetail(
			UpdateMemberBean updateMemberBean) throws Exception {
		return null;
	}

}
