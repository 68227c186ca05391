/*
 * Implements the CPS SOAP endpoint by answering every operation with a fixed, locally built
 * response. Each method follows the same sequence: it logs the operation name at INFO, prints some
 * of its arguments to standard output, and fills a new response object field by field. Text fields
 * are set to null JAXBElements, while numeric and boolean fields get literal values that never
 * depend on the arguments. The only state the methods share is the static logger, so calls can
 * arrive in any order and do not affect one another. An exception raised while a response is being
 * built is printed and rethrown unchecked.
 */
package com.belravel.cpsservice;

import java.util.logging.Logger;

import javax.jws.WebService;
import javax.xml.bind.JAXBElement;

import org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.ArrayOfeTrxProcessArray;
import org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.BonusResponse;
import org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.ERCTrfEnt;
import org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.ETrxDetail;
import org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.MemberDetail;
import org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.MemberPinResponse;
import org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.TrxBaseEnt;

/**
 * With endpointInterface set, the operation names, parameter bindings and WSDL contract come from
 * ICPSService rather than from this class, so every public operation here must keep the signature
 * that interface declares. The serviceName, portName and targetNamespace values must match the
 * names in the referenced WSDL, or the runtime cannot bind this implementation to its port.
 */
@WebService(
                      serviceName = "CPSService",
                      portName = "BasicHttpBinding_ICPSService",
                      targetNamespace = "http://tempuri.org/",
                      wsdlLocation = "http://203.0.113.20/CPSTest/CPSService.svc?wsdl",
                      endpointInterface = "com.belravel.cpsservice.ICPSService")
                      
public class ICPSServiceImpl implements ICPSService {

    /**
     * One logger per class, shared by every request thread; java.util.logging loggers are
     * thread-safe, so concurrent operations can log through it without extra locking.
     */
    private static final Logger LOG = Logger.getLogger(ICPSServiceImpl.class.getName());

    /* (non-Javadoc)
	 * @see com.belravel.cpsservice.ICPSService#eRCTransferProcess(org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.ERCTrfEnt  oeRCTrfEnt )*
	 */
    public TrxBaseEnt eRCTransferProcess(ERCTrfEnt oeRCTrfEnt) { 
        // eRCTransferProcess never reads the transfer entity beyond printing it, so the caller
        // receives the same base transaction result for every input.
        LOG.info("Executing operation eRCTransferProcess");
        // This prints whatever the request type's toString yields; the line goes to the process's
        // standard output, not through the logger, so logging configuration does not filter it.
        System.out.println(oeRCTrfEnt);
        try {
    		// TrxBaseEnt carries only the four base fields (error code, error message, id and
    		// ref), which appear in every response type this class builds.
    		TrxBaseEnt _return = new TrxBaseEnt();
JAXBElement<String> _returnErrCode = null;
// A null JAXBElement leaves the element out of the marshalled reply instead of sending an empty or
// nil value, so the client sees neither an error code nor an error message.
_return.setErrCode(_returnErrCode);
JAXBElement<String> _returnErrMessage = null;
_return.setErrMessage(_returnErrMessage);
// The id is a constant literal, so repeated calls, even with different inputs, return an identical
// id.
_return.setId("Id-961183671");
Object _returnRef = null;
_return.setRef(_returnRef);
    		return _return;
        } catch (Exception ex) {
            // Nothing in the try block throws a checked exception, so only runtime failures land
            // here. The stack trace goes to standard error, and wrapping keeps the original as the
            // cause; JAX-WS reports the unchecked exception to the client as a SOAP fault.
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
    }

    /* (non-Javadoc)
	 * @see com.belravel.cpsservice.ICPSService#iGetMemberDetail(java.lang.String  countryID ,)java.lang.String  centerID ,)java.lang.String  memberID ,)java.lang.String  pin ,)java.lang.Boolean  isForeigner )*
	 */
    public MemberDetail iGetMemberDetail(String countryID, String centerID, String memberID, String pin, Boolean isForeigner) { 
        // iGetMemberDetail builds a full MemberDetail without looking up the member; the country,
        // center and member ids only affect what is printed.
        LOG.info("Executing operation iGetMemberDetail");
        // The pin argument is the one parameter this method does not print.
        System.out.println(countryID);
        System.out.println(centerID);
        System.out.println(memberID);
        System.out.println(isForeigner);
        try {
    		MemberDetail _return = new MemberDetail();
JAXBElement<String> _returnErrCode = null;
_return.setErrCode(_returnErrCode);
JAXBElement<String> _returnErrMessage = null;
_return.setErrMessage(_returnErrMessage);
_return.setId("Id-161509964");
Object _returnRef = null;
_return.setRef(_returnRef);
// Primitive-typed fields such as the sales totals, point counts, attempt count, lock flag and
// currency rate always appear in the reply, because unlike the JAXBElement fields they cannot be
// null. Each holds the literal shown, whatever the request.
_return.setYearSalesAcc(0.12541025994419053);
JAXBElement<String> _returnYearMonthAcc = null;
_return.setYearMonthAcc(_returnYearMonthAcc);
JAXBElement<String> _returnActivationDt = null;
_return.setActivationDt(_returnActivationDt);
_return.setEPoint(1291066206);
_return.setEAcc(0.2924472447736509);
_return.setTotalCashWithdrawToday(0.9598021709891111);
// The attempt count here is a fixed negative literal, so a client that checks it against a limit
// gets the same outcome on every call.
_return.setPasswordAttempt(-1936003156);
// Sales lock is reported as false for every member id passed in.
_return.setSalesLocked(false);
_return.setCurrencyRate(0.850059291539688);
JAXBElement<String> _returnResidingCountryCode = null;
_return.setResidingCountryCode(_returnResidingCountryCode);
JAXBElement<String> _returnResidingCurrencyCode = null;
_return.setResidingCurrencyCode(_returnResidingCurrencyCode);
JAXBElement<String> _returnMemberStatus = null;
_return.setMemberStatus(_returnMemberStatus);
JAXBElement<String> _returnICNo = null;
_return.setICNo(_returnICNo);
JAXBElement<String> _returnCompanyCode = null;
_return.setCompanyCode(_returnCompanyCode);
JAXBElement<String> _returnMemberType = null;
_return.setMemberType(_returnMemberType);
JAXBElement<String> _returnJoinDate = null;
_return.setJoinDate(_returnJoinDate);
JAXBElement<String> _returnExpDate = null;
_return.setExpDate(_returnExpDate);
JAXBElement<String> _returnMemberName = null;
_return.setMemberName(_returnMemberName);
JAXBElement<String> _returnMemberNameLocal = null;
_return.setMemberNameLocal(_returnMemberNameLocal);
JAXBElement<String> _returnDob = null;
_return.setDob(_returnDob);
JAXBElement<String> _returnSponsorId = null;
_return.setSponsorId(_returnSponsorId);
JAXBElement<String> _returnYearMonthAccStart = null;
_return.setYearMonthAccStart(_returnYearMonthAccStart);
JAXBElement<String> _returnYearMonthAccEnd = null;
_return.setYearMonthAccEnd(_returnYearMonthAccEnd);
_return.setNearExpiryPoint(-480558741);
JAXBElement<String> _returnNearExpiryDate = null;
_return.setNearExpiryDate(_returnNearExpiryDate);
    		return _return;
        } catch (Exception ex) {
            ex.printStackTrace();
            // Same wrapping as every other operation: the original failure becomes the cause of an
            // unchecked exception the runtime turns into a fault.
            throw new RuntimeException(ex);
        }
    }

    /* (non-Javadoc)
	 * @see com.belravel.cpsservice.ICPSService#eTrxSalesLock(java.lang.String  transactionID ,)java.lang.String  countryID ,)java.lang.String  centerID ,)java.lang.String  memberID ,)java.lang.Boolean  lock )*
	 */
    public org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.ETrxSalesLock eTrxSalesLock(String transactionID, String countryID, String centerID, String memberID, Boolean lock) { 
        // eTrxSalesLock accepts a requested lock state but builds its reply without consulting it.
        LOG.info("Executing operation eTrxSalesLock");
        System.out.println(transactionID);
        System.out.println(countryID);
        System.out.println(centerID);
        System.out.println(memberID);
        // The requested lock flag is only printed; as a Boolean it may be null, and println then
        // prints "null" rather than failing.
        System.out.println(lock);
        try {
    		org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.ETrxSalesLock _return = new org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.ETrxSalesLock();
JAXBElement<String> _returnErrCode = null;
_return.setErrCode(_returnErrCode);
JAXBElement<String> _returnErrMessage = null;
_return.setErrMessage(_returnErrMessage);
_return.setId("Id1872983883");
Object _returnRef = null;
_return.setRef(_returnRef);
// The reply always reports lock as false, so a request with lock set to true still gets false
// back.
_return.setLock(false);
    		return _return;
        } catch (Exception ex) {
            ex.printStackTrace();
            // Failures are rethrown unchecked, so the declared return type never carries a partial
            // result.
            throw new RuntimeException(ex);
        }
    }

    /* (non-Javadoc)
	 * @see com.belravel.cpsservice.ICPSService#eTrxWithdraw(java.lang.String  actionCode ,)java.lang.String  transactionID ,)java.lang.String  countryID ,)java.lang.String  centerID ,)java.lang.String  memberID ,)java.lang.String  invNo ,)java.lang.String  invDate ,)java.lang.String  pin ,)java.lang.String  securityToken ,)java.lang.String  amt ,)java.lang.String  currencyRate )*
	 */
    public org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.ETrxWithdraw eTrxWithdraw(String actionCode,String transactionID, String countryID, String centerID, String memberID, String invNo, String invDate, String pin, String securityToken, String amt, String currencyRate) { 
        // eTrxWithdraw returns a member-detail-shaped result; the amount, invoice and
        // currency-rate strings are printed but never parsed, so malformed numbers cannot cause a
        // failure.
        LOG.info("Executing operation eTrxWithdraw");
        System.out.println(actionCode);
        System.out.println(transactionID);
        System.out.println(countryID);
        System.out.println(centerID);
        System.out.println(memberID);
        System.out.println(invNo);
        System.out.println(invDate);
        System.out.println(amt);
        // Of the eleven parameters, pin and securityToken are the two not printed.
        System.out.println(currencyRate);
        try {
    		org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.ETrxWithdraw _return = new org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.ETrxWithdraw();
JAXBElement<String> _returnErrCode = null;
_return.setErrCode(_returnErrCode);
JAXBElement<String> _returnErrMessage = null;
_return.setErrMessage(_returnErrMessage);
_return.setId("Id-1910287075");
Object _returnRef = null;
_return.setRef(_returnRef);
_return.setYearSalesAcc(0.7645230510457746);
JAXBElement<String> _returnYearMonthAcc = null;
_return.setYearMonthAcc(_returnYearMonthAcc);
JAXBElement<String> _returnActivationDt = null;
_return.setActivationDt(_returnActivationDt);
_return.setEPoint(-1661707766);
_return.setEAcc(0.779317725978767);
_return.setTotalCashWithdrawToday(0.9465535084707406);
_return.setPasswordAttempt(1512346376);
// Unlike the member-detail replies, this reply reports sales as locked.
_return.setSalesLocked(true);
// The currency rate returned is a fixed literal; it does not derive from the currencyRate string
// the caller sent.
_return.setCurrencyRate(0.008664766177295169);
JAXBElement<String> _returnResidingCountryCode = null;
_return.setResidingCountryCode(_returnResidingCountryCode);
JAXBElement<String> _returnResidingCurrencyCode = null;
_return.setResidingCurrencyCode(_returnResidingCurrencyCode);
JAXBElement<String> _returnMemberStatus = null;
_return.setMemberStatus(_returnMemberStatus);
JAXBElement<String> _returnICNo = null;
_return.setICNo(_returnICNo);
JAXBElement<String> _returnCompanyCode = null;
_return.setCompanyCode(_returnCompanyCode);
JAXBElement<String> _returnMemberType = null;
_return.setMemberType(_returnMemberType);
JAXBElement<String> _returnJoinDate = null;
_return.setJoinDate(_returnJoinDate);
JAXBElement<String> _returnExpDate = null;
_return.setExpDate(_returnExpDate);
JAXBElement<String> _returnMemberName = null;
_return.setMemberName(_returnMemberName);
JAXBElement<String> _returnMemberNameLocal = null;
_return.setMemberNameLocal(_returnMemberNameLocal);
JAXBElement<String> _returnDob = null;
_return.setDob(_returnDob);
JAXBElement<String> _returnSponsorId = null;
_return.setSponsorId(_returnSponsorId);
JAXBElement<String> _returnYearMonthAccStart = null;
_return.setYearMonthAccStart(_returnYearMonthAccStart);
JAXBElement<String> _returnYearMonthAccEnd = null;
_return.setYearMonthAccEnd(_returnYearMonthAccEnd);
_return.setNearExpiryPoint(16303546);
JAXBElement<String> _returnNearExpiryDate = null;
_return.setNearExpiryDate(_returnNearExpiryDate);
    		return _return;
        } catch (Exception ex) {
            ex.printStackTrace();
            // Runtime failures while filling the withdraw result are surfaced to the caller in the
            // same way as in the other operations.
            throw new RuntimeException(ex);
        }
    }

    /* (non-Javadoc)
	 * @see com.belravel.cpsservice.ICPSService#eTrxProcess(java.lang.String  transactionID ,)java.lang.String  countryID ,)java.lang.String  centerID ,)java.lang.String  memberID ,)java.lang.String  pin ,)java.lang.String  isForeigner ,)java.lang.String  currencyRate ,)org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.ArrayOfeTrxProcessArray  eTrxProcessReq )*
	 */
    public ETrxDetail eTrxProcess(String transactionID, String countryID, String centerID, String memberID, String pin, String isForeigner, String currencyRate, ArrayOfeTrxProcessArray eTrxProcessReq) { 
        // eTrxProcess takes a batch of transaction lines but returns a single fixed ETrxDetail, so
        // the result does not reflect the number or content of the lines.
        LOG.info("Executing operation eTrxProcess");
        System.out.println(transactionID);
        System.out.println(countryID);
        System.out.println(centerID);
        System.out.println(memberID);
        System.out.println(isForeigner);
        System.out.println(currencyRate);
        // The request array is printed as one object through its toString; its elements are not
        // iterated, and a null array simply prints "null".
        System.out.println(eTrxProcessReq);
        try {
    		ETrxDetail _return = new ETrxDetail();
JAXBElement<String> _returnErrCode = null;
_return.setErrCode(_returnErrCode);
JAXBElement<String> _returnErrMessage = null;
_return.setErrMessage(_returnErrMessage);
_return.setId("Id-278027823");
Object _returnRef = null;
_return.setRef(_returnRef);
_return.setYearSalesAcc(0.10575603028796454);
JAXBElement<String> _returnYearMonthAcc = null;
_return.setYearMonthAcc(_returnYearMonthAcc);
JAXBElement<String> _returnActivationDt = null;
_return.setActivationDt(_returnActivationDt);
_return.setEPoint(-1709091007);
_return.setEAcc(0.10126533515114033);
_return.setTotalCashWithdrawToday(0.05137142516887905);
_return.setPasswordAttempt(85392242);
// This result, like the withdraw result, reports sales as locked.
_return.setSalesLocked(true);
_return.setCurrencyRate(0.9023738335572532);
JAXBElement<String> _returnResidingCountryCode = null;
_return.setResidingCountryCode(_returnResidingCountryCode);
JAXBElement<String> _returnResidingCurrencyCode = null;
_return.setResidingCurrencyCode(_returnResidingCurrencyCode);
JAXBElement<String> _returnMemberStatus = null;
_return.setMemberStatus(_returnMemberStatus);
JAXBElement<String> _returnICNo = null;
_return.setICNo(_returnICNo);
JAXBElement<String> _returnCompanyCode = null;
_return.setCompanyCode(_returnCompanyCode);
JAXBElement<String> _returnMemberType = null;
_return.setMemberType(_returnMemberType);
JAXBElement<String> _returnJoinDate = null;
_return.setJoinDate(_returnJoinDate);
JAXBElement<String> _returnExpDate = null;
_return.setExpDate(_returnExpDate);
JAXBElement<String> _returnMemberName = null;
_return.setMemberName(_returnMemberName);
JAXBElement<String> _returnMemberNameLocal = null;
_return.setMemberNameLocal(_returnMemberNameLocal);
JAXBElement<String> _returnDob = null;
_return.setDob(_returnDob);
JAXBElement<String> _returnSponsorId = null;
_return.setSponsorId(_returnSponsorId);
JAXBElement<String> _returnYearMonthAccStart = null;
_return.setYearMonthAccStart(_returnYearMonthAccStart);
JAXBElement<String> _returnYearMonthAccEnd = null;
_return.setYearMonthAccEnd(_returnYearMonthAccEnd);
_return.setNearExpiryPoint(695461850);
JAXBElement<String> _returnNearExpiryDate = null;
_return.setNearExpiryDate(_returnNearExpiryDate);
    		return _return;
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any runtime exception raised while filling the detail is printed and then rethrown
            // wrapped.
            throw new RuntimeException(ex);
        }
    }

    /* (non-Javadoc)
	 * @see com.belravel.cpsservice.ICPSService#eTrxRemark(java.lang.String  transactionID ,)java.lang.String  remarks ,)java.lang.String  remarksBy ,)java.lang.String  securityToken ,)java.lang.String  actionCode )*
	 */
    public TrxBaseEnt eTrxRemark(String transactionID, String remarks, String remarksBy, String securityToken, String actionCode) { 
        // eTrxRemark returns only the base transaction fields; the remark text is printed but not
        // stored.
        LOG.info("Executing operation eTrxRemark");
        System.out.println(transactionID);
        System.out.println(remarks);
        System.out.println(remarksBy);
        // securityToken is left out of the printed arguments, while the remark text and author are
        // printed in full.
        System.out.println(actionCode);
        try {
    		TrxBaseEnt _return = new TrxBaseEnt();
JAXBElement<String> _returnErrCode = null;
_return.setErrCode(_returnErrCode);
JAXBElement<String> _returnErrMessage = null;
_return.setErrMessage(_returnErrMessage);
_return.setId("Id-1806412540");
Object _returnRef = null;
_return.setRef(_returnRef);
    		return _return;
        } catch (Exception ex) {
            ex.printStackTrace();
            // Failures are wrapped the same way as in the other operations.
            throw new RuntimeException(ex);
        }
    }

    /* (non-Javadoc)
	 * @see com.belravel.cpsservice.ICPSService#iMemeberPINProcess(java.lang.String  transactionID ,)java.lang.String  countryID ,)java.lang.String  centerID ,)java.lang.String  memberID ,)java.lang.String  pin ,)java.lang.String  checkData ,)java.lang.String  memberType )*
	 */
    public MemberPinResponse iMemeberPINProcess(String transactionID, String countryID, String centerID, String memberID, String pin, String checkData, String memberType) { 
        // iMemeberPINProcess keeps the spelling the interface declares; renaming it here alone
        // would stop it from implementing that operation.
        LOG.info("Executing operation iMemeberPINProcess");
        System.out.println(transactionID);
        System.out.println(countryID);
        System.out.println(centerID);
        System.out.println(memberID);
        // pin is not printed, but checkData and memberType are.
        System.out.println(checkData);
        System.out.println(memberType);
        try {
    		MemberPinResponse _return = new MemberPinResponse();
// The echo fields for transaction, country, center and member id are set to null instead of the
// request values, so they are omitted from the reply even when the request supplied them.
JAXBElement<String> _returnTransactionID = null;
_return.setTransactionID(_returnTransactionID);
JAXBElement<String> _returnCountryID = null;
_return.setCountryID(_returnCountryID);
JAXBElement<String> _returnCenterID = null;
_return.setCenterID(_returnCenterID);
JAXBElement<String> _returnMemberID = null;
_return.setMemberID(_returnMemberID);
JAXBElement<String> _returnErrCode = null;
_return.setErrCode(_returnErrCode);
JAXBElement<String> _returnErrMessage = null;
_return.setErrMessage(_returnErrMessage);
_return.setId("Id44848348");
Object _returnRef = null;
_return.setRef(_returnRef);
    		return _return;
        } catch (Exception ex) {
            ex.printStackTrace();
            // Runtime failures are rethrown wrapped, as elsewhere.
            throw new RuntimeException(ex);
        }
    }

    /* (non-Javadoc)
	 * @see com.belravel.cpsservice.ICPSService#iUpdateMemberDetail(java.lang.String  transactionID ,)java.lang.String  actionCode ,)java.lang.String  countryID ,)java.lang.String  centerID ,)java.lang.String  memberID ,)java.lang.String  activationDt )*
	 */
    public MemberDetail iUpdateMemberDetail(String transactionID, String actionCode, String countryID, String centerID, String memberID, String activationDt) { 
        // iUpdateMemberDetail returns a MemberDetail built the same way as iGetMemberDetail but
        // with different literals; no update is applied.
        LOG.info("Executing operation iUpdateMemberDetail");
        System.out.println(transactionID);
        System.out.println(actionCode);
        System.out.println(countryID);
        System.out.println(centerID);
        System.out.println(memberID);
        // The requested activation date is printed as a string without being parsed.
        System.out.println(activationDt);
        try {
    		MemberDetail _return = new MemberDetail();
JAXBElement<String> _returnErrCode = null;
_return.setErrCode(_returnErrCode);
JAXBElement<String> _returnErrMessage = null;
_return.setErrMessage(_returnErrMessage);
_return.setId("Id369708135");
Object _returnRef = null;
_return.setRef(_returnRef);
_return.setYearSalesAcc(0.5974987593560682);
JAXBElement<String> _returnYearMonthAcc = null;
_return.setYearMonthAcc(_returnYearMonthAcc);
JAXBElement<String> _returnActivationDt = null;
// The returned activation date is null even when the request carried one, so the update is not
// reflected in the reply.
_return.setActivationDt(_returnActivationDt);
_return.setEPoint(700098149);
_return.setEAcc(0.7931220350817307);
_return.setTotalCashWithdrawToday(0.5205387653434278);
_return.setPasswordAttempt(-1740440705);
_return.setSalesLocked(false);
_return.setCurrencyRate(0.46995662872843325);
JAXBElement<String> _returnResidingCountryCode = null;
_return.setResidingCountryCode(_returnResidingCountryCode);
JAXBElement<String> _returnResidingCurrencyCode = null;
_return.setResidingCurrencyCode(_returnResidingCurrencyCode);
JAXBElement<String> _returnMemberStatus = null;
_return.setMemberStatus(_returnMemberStatus);
JAXBElement<String> _returnICNo = null;
_return.setICNo(_returnICNo);
JAXBElement<String> _returnCompanyCode = null;
_return.setCompanyCode(_returnCompanyCode);
JAXBElement<String> _returnMemberType = null;
_return.setMemberType(_returnMemberType);
JAXBElement<String> _returnJoinDate = null;
_return.setJoinDate(_returnJoinDate);
JAXBElement<String> _returnExpDate = null;
_return.setExpDate(_returnExpDate);
JAXBElement<String> _returnMemberName = null;
_return.setMemberName(_returnMemberName);
JAXBElement<String> _returnMemberNameLocal = null;
_return.setMemberNameLocal(_returnMemberNameLocal);
JAXBElement<String> _returnDob = null;
_return.setDob(_returnDob);
JAXBElement<String> _returnSponsorId = null;
_return.setSponsorId(_returnSponsorId);
JAXBElement<String> _returnYearMonthAccStart = null;
_return.setYearMonthAccStart(_returnYearMonthAccStart);
JAXBElement<String> _returnYearMonthAccEnd = null;
_return.setYearMonthAccEnd(_returnYearMonthAccEnd);
_return.setNearExpiryPoint(1701661389);
JAXBElement<String> _returnNearExpiryDate = null;
_return.setNearExpiryDate(_returnNearExpiryDate);
    		return _return;
        } catch (Exception ex) {
            ex.printStackTrace();
            // Failures are wrapped and rethrown as in the other operations.
            throw new RuntimeException(ex);
        }
    }

    /* (non-Javadoc)
	 * @see com.belravel.cpsservice.ICPSService#iGetBonusDetail(java.lang.String  countryID ,)java.lang.String  centerID ,)java.lang.String  memberID )*
	 */
    public BonusResponse iGetBonusDetail(String countryID, String centerID, String memberID) { 
        // iGetBonusDetail answers with a fixed bonus figure for any country, center and member
        // combination.
        LOG.info("Executing operation iGetBonusDetail");
        System.out.println(countryID);
        System.out.println(centerID);
        System.out.println(memberID);
        try {
    		BonusResponse _return = new BonusResponse();
JAXBElement<String> _returnMemberID = null;
_return.setMemberID(_returnMemberID);
// The bonus point is a primitive double and so always present, while the id echo fields around it
// are null and omitted.
_return.setBonusPoint(0.8813682748980027);
JAXBElement<String> _returnCountryID = null;
_return.setCountryID(_returnCountryID);
JAXBElement<String> _returnCenterID = null;
_return.setCenterID(_returnCenterID);
JAXBElement<String> _returnErrCode = null;
_return.setErrCode(_returnErrCode);
JAXBElement<String> _returnErrMessage = null;
_return.setErrMessage(_returnErrMessage);
_return.setId("Id-1461992975");
Object _returnRef = null;
_return.setRef(_returnRef);
    		return _return;
        } catch (Exception ex) {
            ex.printStackTrace();
            // As in every operation, the wrapped exception keeps the original as its cause for the
            // fault the runtime sends back.
            throw new RuntimeException(ex);
        }
    }

}
