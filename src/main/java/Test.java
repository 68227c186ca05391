/*
 * Builds request beans with fixed identifiers, sends each to a service handler and prints the
 * returned bean through MyUtil.convertBeanToString. main creates an UpdateMemberHandler and passes
 * it in as a BelravelService. The transaction tests instead create their own TransactionHandler.
 * Each test catches and prints its own exceptions, so a failed call ends that test without
 * propagating.
 */
import com.evvito.belravel.cpsservice.model.BonusPointBean;
import com.evvito.belravel.cpsservice.model.PinBean;
import com.evvito.belravel.cpsservice.model.PinResultBean;
import com.evvito.belravel.cpsservice.model.RCTransferBean;
import com.evvito.belravel.cpsservice.model.TransactionBean;
import com.evvito.belravel.cpsservice.model.TransactionProcessBean;
import com.evvito.belravel.cpsservice.model.UpdateMemberBean;
import com.evvito.belravel.cpsservice.service.BelravelService;
import com.evvito.belravel.cpsservice.service.TransactionHandler;
import com.evvito.belravel.cpsservice.service.UpdateMemberHandler;
import com.evvito.belravel.cpsservice.util.MyUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Test {

	/**
	 * Only testMemberDetail runs. The other test methods run only when called from here, and the
	 * handler-based ones accept any BelravelService implementation.
	 */
	public static void main(String[] args) {
		
		BelravelService handler = null;
		try {
			// The constructor runs inside the try, so a failure while building the handler is
			// printed instead of escaping main.
			handler = new UpdateMemberHandler();
			
			testMemberDetail(handler);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private static void testTrxProcess(){
		try {
			TransactionHandler handler = new TransactionHandler();
			// getTrxProcessBean can throw ParseException while building the dates; it is caught
			// and printed here along with any handler error.
			TransactionBean trxBean = handler.getTrxProcess(getTrxProcessBean());
			System.out.println(MyUtil.convertBeanToString(trxBean));
		} catch(Exception ex){
			ex.printStackTrace();
		}
	}
	
	private static void testTrxWithdraw(){
		try {
			TransactionBean bean = new TransactionBean();
			bean.setActionCode("204");
			bean.setTransactionId("TESTONLINE20161215");
			bean.setCenterId("ONLINE");
			bean.setCountryId("458");
			
			bean.setMemberId("J888874");
			bean.setInvoiceNo("WTD201612072148");
			bean.setInvoiceDate(new Date());
			bean.setPin("YOUR_PIN");
			bean.setAmount(0);
			bean.setCurrencyRate(1);
			
			TransactionHandler handler = new TransactionHandler();
			// The handler returns a bean, which is printed, while the request bean built above is
			// left as it is.
			TransactionBean trxBean = handler.getTrxWithdraw(bean);
			System.out.println(MyUtil.convertBeanToString(trxBean));
		} catch(Exception ex){
			ex.printStackTrace();
		}
	}
	
	private static void testUpdateMember(BelravelService handler){
		try {
			UpdateMemberBean bean = new UpdateMemberBean();
			bean.setTransactionId("TEST000000001");
			bean.setActionCode("101");
			bean.setCountryId("458");
			bean.setCenterId("ONLINE");
			bean.setMemberId("RA0003");
			
			bean.setActivationDate(new Date());
			
			// updateMemberActivation receives the activation date as the current time when the
			// test runs.
			UpdateMemberBean bMember = handler.updateMemberActivation(bean);
			System.out.println(MyUtil.convertBeanToString(bMember));
		} catch(Exception ex){
			ex.printStackTrace();
		}
	}
	
	private static void testBonus(BelravelService handler){
		try {
			BonusPointBean bean = new BonusPointBean();
			bean.setCountryId("459");
			bean.setCenterId("ONLINE");
			bean.setMemberId("B39365");
						
			// The reference is reassigned to the handler's result, so the printed values come from
			// the service response rather than the request.
			bean = handler.getBonusPoint(bean);
			System.out.println(MyUtil.convertBeanToString(bean));
		} catch(Exception ex){
			ex.printStackTrace();
		}
	}
	
	private static void testMemberDetail(BelravelService handler){
		UpdateMemberBean bean = new UpdateMemberBean();
		try {
			bean.setCountryId("458");
			bean.setCenterId("ONLINE");
			bean.setMemberId("SC0400");
			bean.setPin("YOUR_PIN");
					
			bean.setForeigner(false);			
			
			// The returned bean replaces the request bean, so the print shows what getMemberDetail
			// produced.
			bean = handler.getMemberDetail(bean);
			System.out.println(MyUtil.convertBeanToString(bean));
		} catch(Exception ex){
			ex.printStackTrace();
		}
	}
	
	private static void testPin(BelravelService handler){
		// Calendar months count from zero, so setting MONTH to 3 gives April; the time of day
		// stays at the current clock time.
		Calendar joinDate = Calendar.getInstance();
		joinDate.set(Calendar.YEAR, 1997);
		joinDate.set(Calendar.MONTH, 3);
		joinDate.set(Calendar.DATE, 1);
		
		try {
			PinBean pinBean = new PinBean();
			pinBean.setTransactionId("21895");
			
			
			pinBean.setCountryId("702");
			pinBean.setCenterId("ONLINE");
			pinBean.setMemberId("SG028006");			
			pinBean.setPin("YOUR_PIN");
			pinBean.setMemberType("E");
			
			PinResultBean result = handler.getPinResult(pinBean);
			System.out.println(MyUtil.convertBeanToString(result));
		} catch(Exception ex){
			ex.printStackTrace();
		}
	}
	
	private static void testSalesLock(){
		try {
			TransactionBean bean = new TransactionBean();
			
			bean.setTransactionId("CW100057305MY");
			bean.setCountryId("458");
			bean.setCenterId("ONLINE");
			bean.setMemberId("K41822");
			bean.setLock(false);
			
			TransactionHandler handler = new TransactionHandler();
			// The result of getTrxSalesLock replaces the request bean before printing.
			bean = handler.getTrxSalesLock(bean);
			System.out.println(MyUtil.convertBeanToString(bean));
		} catch(Exception ex){
			ex.printStackTrace();
		}
	}
	
	/**
	 * Only the handler call is inside the try, so exceptions raised before it reach callers
	 * through the throws clause.
	 */
	private static void transferRC() throws Exception{
		RCTransferBean bean = new RCTransferBean();
		
		bean.setTransactionId("TRXONLINE03060917");
		bean.setCountryId("458");
		bean.setCenterId("ONLINE");	
		bean.setInvNo("INV20170306");
		bean.setInvDate(new Date());
		
		bean.setPin("YOUR_PIN");
		bean.setMemberIdFrom("VPM518136");
		bean.setMemberIdTo("K41822");		
		
		bean.setPoint(1);
		bean.setPointFee(0);
		
		bean.setCompanyCodeFrom("E");
		bean.setCompanyCodeTo("C");
		bean.setRemarks("QA test");
		bean.setRemarksBy("QA");
		
		// The handler is created outside the try, so a constructor failure propagates instead of
		// being printed.
		TransactionHandler handler = new TransactionHandler();
		try {
			bean = handler.transferRC(bean);
			System.out.println(MyUtil.convertBeanToString(bean));
		} catch(Exception ex){
			ex.printStackTrace();
		}
		
	}
	
	/**
	 * Assembles a transaction carrying one process entry; the parse calls declare ParseException,
	 * which callers must handle.
	 */
	private static TransactionBean getTrxProcessBean() throws ParseException{
		TransactionBean bean = new TransactionBean();
		bean.setTransactionId("TESTPN20151282");
		bean.setCountryId("702");
		bean.setCenterId("ONLINE");
		bean.setMemberId("MI0230");
		bean.setPin("YOUR_PIN");
		bean.setForeigner(false);
		
		List<TransactionProcessBean> pList = new ArrayList<TransactionProcessBean>();
		
		TransactionProcessBean p1Bean = new TransactionProcessBean();
		p1Bean.setSalesType("S");
		p1Bean.setInvNo("ONLINEINV-0007");
		p1Bean.setPoNo("POONLINEINV-0007");
		// With the pattern yyyyMMdd, the text 20170707 parses to 7 July 2017 at midnight in the
		// default time zone.
		p1Bean.setInvDate((new SimpleDateFormat("yyyyMMdd")).parse("20170707"));
		p1Bean.setOriInvDate((new SimpleDateFormat("yyyyMMdd")).parse("20170707"));
		p1Bean.setEarnedPoint(0);
		p1Bean.setUtilizedPoint(0);
		
		p1Bean.setAmount(100);
		// The expiry date 20191231 parses to midnight at the start of 31 December 2019.
		p1Bean.setExpiryDate((new SimpleDateFormat("yyyyMMdd")).parse("20191231"));
		p1Bean.setRemarks("Test Remark1");
		p1Bean.setRemarksBy("Remark tester");
		pList.add(p1Bean);
		
		// The list is attached after the entry is added; any later additions to pList would also
		// appear on the bean, because the same list object is stored.
		bean.setProcessBeanList(pList);
		
		return bean;
	}
}
