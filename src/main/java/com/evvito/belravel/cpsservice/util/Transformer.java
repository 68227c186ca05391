/*
 * Maps between the service's request and result beans and the JAXB types of the member and sales
 * web service. Outgoing, an RCTransferBean plus a token and a PIN becomes an ERCTrfEnt whose
 * string fields are wrapped as JAXBElements by the generated ObjectFactory. Incoming, responses
 * are unwrapped field by field through two private null-tolerant helpers. Fields shared by several
 * results are first built in a CommonResultBean or UpdateMemberResultBean and then copied into the
 * narrower result bean by property name with Spring's BeanUtils. The class holds no fields.
 */
package com.evvito.belravel.cpsservice.util;

import com.evvito.belravel.cpsservice.model.BonusPointResultBean;
import com.evvito.belravel.cpsservice.model.CommonResultBean;
import com.evvito.belravel.cpsservice.model.PinResultBean;
import com.evvito.belravel.cpsservice.model.RCTransferBean;
import com.evvito.belravel.cpsservice.model.TransactionResultBean;
import com.evvito.belravel.cpsservice.model.UpdateMemberResultBean;

import java.text.SimpleDateFormat;

import javax.xml.bind.JAXBElement;

import org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.BonusResponse;
import org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.ERCTrfEnt;
import org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.ETrxDetail;
import org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.ETrxSalesLock;
import org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.ETrxWithdraw;
import org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.MemberDetail;
import org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.MemberPinResponse;
import org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.ObjectFactory;
import org.springframework.beans.BeanUtils;

public class Transformer {
	
	/**
	 * Token and PIN are placed in the request exactly as given; a null invoice date is sent as a
	 * null string instead of being formatted.
	 */
	public ERCTrfEnt transformERCTrfEnt(RCTransferBean bean ,String token , String pin) throws Exception {

		ERCTrfEnt ent = new  ERCTrfEnt();
		
		 ObjectFactory factory = new  ObjectFactory();
		 ent.setTransactionID(factory.createERCTrfEntTransactionID(bean.getTransactionId()));
		 ent.setCountryID(factory.createERCTrfEntCountryID(bean.getCountryId()));
		 ent.setCenterID(factory.createERCTrfEntCenterID(bean.getCenterId()));
		
		 ent.setInvNo(factory.createERCTrfEntInvNo(bean.getInvNo()));
		 // Dates go out as yyyyMMdd text, the same pattern the response parsing below expects.
		 ent.setInvDateStr(factory.createERCTrfEntInvDateStr(bean.getInvDate() != null ? new SimpleDateFormat("yyyyMMdd").format(bean.getInvDate()):null));
		
		 ent.setSecurityToken(factory.createERCTrfEntSecurityToken(token));
		 ent.setPIN(factory.createERCTrfEntPIN(pin));
		 ent.setMemberIDFrom(factory.createERCTrfEntMemberIDFrom(bean.getMemberIdFrom()));
		 ent.setMemberIDTo(factory.createERCTrfEntMemberIDTo(bean.getMemberIdTo()));
		 // Point and fee are set without the factory, so they carry no JAXBElement wrapper.
		 ent.setPoint(bean.getPoint());
		 ent.setPointFee(bean.getPointFee());
		
		 
		 
		 ent.setCompanyCodeFrom(factory.createERCTrfEntCompanyCodeFrom(bean.getCompanyCodeFrom()));
		 ent.setCompanyCodeTo(factory.createERCTrfEntCompanyCodeTo(bean.getCompanyCodeTo()));
		 ent.setRemarks(factory.createERCTrfEntRemarks(bean.getRemarks()));
		 ent.setRemarksBy(factory.createERCTrfEntRemarksBy(bean.getRemarksBy()));
		 factory.createERCTrfEnt(ent);
		
		return ent;
	}
	
	
	
	
	/**
	 * The call below takes a MemberDetail and compiles with this argument, so the instanceof test
	 * is false only for a null result, which then ends in the exception.
	 */
	public TransactionResultBean transformTransactionResultBean(ETrxDetail result) throws Exception {

		TransactionResultBean bean = new TransactionResultBean();
		if(result instanceof MemberDetail) {
			// Only properties whose names and types also exist on TransactionResultBean are
			// carried over from the member result; the rest are dropped.
			BeanUtils.copyProperties(transformUpdateMemberResultBean(result), bean);
		} else throw new Exception("NOT MemberDetail Bean");	
		return bean;
	}
	
	
	/**
	 * Same mapping as the ETrxDetail overload, for withdrawal responses.
	 */
	public TransactionResultBean transformTransactionResultBean(ETrxWithdraw result) throws Exception {

		TransactionResultBean bean = new TransactionResultBean();
		if(result instanceof MemberDetail) {
			BeanUtils.copyProperties(transformUpdateMemberResultBean(result), bean);
		} else throw new Exception("NOT MemberDetail Bean");	
		return bean;
	}
	
	/**
	 * Sales-lock responses carry only a lock flag and error fields, so they are mapped directly; a
	 * null result throws NullPointerException.
	 */
	public TransactionResultBean transformTransactionResultBean(ETrxSalesLock result)  {
		TransactionResultBean bean = new TransactionResultBean();
		bean.setLock(result.isLock());
		bean.setErrorCode(getStringValue(result.getErrCode()));
		bean.setErrorMessage(getStringValue(result.getErrMessage()));
		return bean;
	}
	
	
	/**
	 * Date strings are parsed as yyyyMMdd with a lenient SimpleDateFormat, so out-of-range digits
	 * roll over into the next month or year instead of failing, while text that does not start
	 * with digits throws ParseException.
	 */
	public UpdateMemberResultBean transformUpdateMemberResultBean(MemberDetail result ) throws Exception {
		UpdateMemberResultBean bean  = new UpdateMemberResultBean();
		try {
			bean.setTotalSales( result.getYearSalesAcc());
			bean.setMonthYear(getStringValue(result.getYearMonthAcc()));
			// getDateValue turns a missing element, a null value or an empty string into null and
			// leaves the date unset; only a non-empty value reaches parse.
			bean.setActivationDate( getDateValue(result.getActivationDt()) == null ? null : new SimpleDateFormat("yyyyMMdd").parse(result.getActivationDt().getValue()));
			
			bean.setePoint( result.getEPoint());
			bean.seteAcc( result.getEAcc());
			bean.setTotalCashWithdrawToday( result.getTotalCashWithdrawToday());
			bean.setPasswordAttempt(result.getPasswordAttempt());
			bean.setSalesLocked(result.isSalesLocked());
			bean.setCurrencyRate( result.getCurrencyRate());
			
			bean.setErrorCode(getStringValue(result.getErrCode()));
			bean.setErrorMessage(getStringValue(result.getErrMessage()));
			bean.setResidingCountryCode(getStringValue(result.getResidingCountryCode()));
			bean.setResidingCurrencyCode(getStringValue(result.getResidingCurrencyCode()));
			bean.setMemberStatus(getStringValue(result.getMemberStatus()));
			bean.setIcNo(getStringValue(result.getICNo()));
			bean.setCompanyCode(getStringValue(result.getCompanyCode()));
			bean.setMemberType(getStringValue(result.getMemberType()));
			bean.setJoinDate(getDateValue(result.getJoinDate()) == null ? null : new SimpleDateFormat("yyyyMMdd").parse(result.getJoinDate().getValue()));
			bean.setExpDate(getDateValue(result.getExpDate()) == null ? null : new SimpleDateFormat("yyyyMMdd").parse(result.getExpDate().getValue()));
			bean.setMemberName(getStringValue(result.getMemberName()));
			bean.setMemberNameLocal(getStringValue(result.getMemberNameLocal()));
			bean.setDob(getDateValue(result.getDob()) == null ? null : new SimpleDateFormat("yyyyMMdd").parse(result.getDob().getValue()));
			bean.setSponsorId(getStringValue(result.getSponsorId()));
			bean.setNearExpiryPoint(result.getNearExpiryPoint());
			bean.setNearExpiryDate(getDateValue(result.getNearExpiryDate()) == null ? null : new SimpleDateFormat("yyyyMMdd").parse(result.getNearExpiryDate().getValue()));

		} catch (Exception e) {
			// Any failure, including a null result, is printed and rethrown as a plain Exception
			// whose message embeds the original; the cause is not attached.
			e.printStackTrace();
			throw new Exception("transformUpdateMemberResultBean : Error :" + e);
		}
		return bean;
	}
	
	
	/**
	 * Shared identity and error fields come from transformCommonBean and are copied by property
	 * name before the bonus value is added.
	 */
	public BonusPointResultBean transformerBonusPointResultBean(BonusResponse result) throws Exception {
		BonusPointResultBean bean = new BonusPointResultBean();
		try {
			BeanUtils.copyProperties(transformCommonBean(result.getCountryID(),result.getCenterID(),result.getMemberID(),result.getErrCode(),result.getErrMessage()), bean);
			bean.setBonusPoint(result.getBonusPoint());
		} catch(Exception e) {
			throw new Exception("transformerBonusPointResultBean : Error :" + e);
		}
		return bean;
	}
	
	/**
	 * Same pattern as the bonus mapping; the extra field here is the transaction ID, null when
	 * absent.
	 */
	public PinResultBean transformerPinResultBean(MemberPinResponse result) throws Exception {
		PinResultBean bean = new PinResultBean();
		try {
			BeanUtils.copyProperties(transformCommonBean(result.getCountryID(),result.getCenterID(),result.getMemberID(),result.getErrCode(),result.getErrMessage()), bean);
			bean.setTransactionId(getStringValue(result.getTransactionID()));
		} catch(Exception e) {
			throw new Exception("transformerPinResultBean : Error :" + e);
		}
		return bean;
	}
	
	/**
	 * Each element may be null and then yields a null property, so callers can pass absent
	 * response fields straight through.
	 */
	public CommonResultBean transformCommonBean(JAXBElement<String> countryId ,JAXBElement<String> centerId ,JAXBElement<String> memberId , JAXBElement<String> errCode , JAXBElement<String> errMessage ) {
		CommonResultBean bean = new CommonResultBean();
		bean.setCountryId(getStringValue(countryId));
		bean.setCenterId(getStringValue(centerId));
		bean.setMemberId(getStringValue(memberId));
		bean.setErrorCode(getStringValue(errCode));
		bean.setErrorMessage(getStringValue(errMessage));
		return bean;
	}
	
	
	/**
	 * An absent element and a nil element both come out as null.
	 */
	private String getStringValue(JAXBElement<String> item) {
		return item == null ? null : item.getValue();
	}
	
	/**
	 * Unlike getStringValue, this also maps an empty value to null, so whatever it returns is
	 * non-empty and can be handed to the date parser.
	 */
	private String getDateValue(JAXBElement<String> item) {
		return item == null ||  item.getValue() == null || item.getValue().equalsIgnoreCase("") ? null : item.getValue();
	}

}
