/*
 * Starts one endpoint for the whole class, then calls each handler or port against it and checks
 * the returned beans and the text the code prints. Standard output is swapped for a buffer before
 * each test and restored after; JUnit creates a new instance per test method, so each test gets a
 * fresh buffer and assertPrinted sees only that test's output.
 */
package com.evvito.belravel.cpsservice.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belravel.cpsservice.CPSServiceServer;
import com.evvito.belravel.cpsservice.model.BonusPointBean;
import com.evvito.belravel.cpsservice.model.BonusPointResultBean;
import com.evvito.belravel.cpsservice.model.CommonResultBean;
import com.evvito.belravel.cpsservice.model.PinBean;
import com.evvito.belravel.cpsservice.model.PinResultBean;
import com.evvito.belravel.cpsservice.model.PropBean;
import com.evvito.belravel.cpsservice.model.RCTransferBean;
import com.evvito.belravel.cpsservice.model.TransactionBean;
import com.evvito.belravel.cpsservice.model.TransactionProcessBean;
import com.evvito.belravel.cpsservice.model.TransactionResultBean;
import com.evvito.belravel.cpsservice.model.UpdateMemberBean;
import com.evvito.belravel.cpsservice.model.UpdateMemberResultBean;
import com.evvito.belravel.cpsservice.util.EncryptUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Collections;

import org.apache.cxf.jaxws.EndpointImpl;
import org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.TrxBaseEnt;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Each operation of the handlers against ICPSServiceImpl, published as CPSServiceServer publishes it. */
public class HandlersTest {

	/**
	 * Static so the BeforeClass and AfterClass methods share it; publish runs before any test
	 * opens a connection.
	 */
	private static EndpointImpl endpoint;
	/**
	 * Taken at construction, before capture swaps it, so release can put the real stream back.
	 */
	private final PrintStream out = System.out;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	@BeforeClass
	public static void publish() {
		endpoint = CPSServiceServer.publish();
	}

	@AfterClass
	public static void stop() {
		endpoint.stop();
		endpoint.getBus().shutdown(true);
	}

	@Before
	public void capture() {
		// Autoflush makes every println reach the buffer at once, so assertions read complete
		// text.
		System.setOut(new PrintStream(printed, true));
	}

	@After
	public void release() {
		System.setOut(out);
	}

	private void assertPrinted(String text) {
		// Passes the whole capture as the failure message, so a failing test shows what was
		// printed.
		assertTrue(printed.toString(), printed.toString().contains(text));
	}

	@Test
	public void servesTheContract() throws Exception {
		// Fetches the full configured URL, query included, unlike publish, which drops the query,
		// and checks that each of the nine operations is declared.
		try (InputStream in = new URL(PropBean.getWSDLurl()).openStream()) {
			String wsdl = new String(in.readAllBytes());
			for (String operation : new String[] { "iGetMemberDetail", "iUpdateMemberDetail", "iGetBonusDetail",
					"iMemeberPINProcess", "eTrxProcess", "eTrxWithdraw", "eTrxSalesLock", "eTrxRemark",
					"eRCTransferProcess" }) {
				assertTrue(operation, wsdl.contains("<wsdl:operation name=\"" + operation + "\""));
			}
		}
	}

	@Test
	public void memberDetail() throws Exception {
		UpdateMemberBean bean = new UpdateMemberBean();
		bean.setCountryId("458");
		bean.setCenterId("ONLINE");
		bean.setMemberId("SC0400");
		bean.setPin("1234");
		// No activation date is sent, and the result's inherited activation date must come back
		// null.
		UpdateMemberResultBean result = new UpdateMemberHandler().getMemberDetail(bean);
		assertEquals(1291066206, result.getePoint());
		assertEquals(0.12541025994419053, result.getTotalSales(), 0);
		assertNull(result.getActivationDate());
		assertPrinted("SC0400");
	}

	@Test
	public void memberActivation() throws Exception {
		UpdateMemberBean bean = new UpdateMemberBean();
		bean.setTransactionId("TEST000000001");
		bean.setMemberId("RA0003");
		// Parsed in the default time zone; the same eight-digit text must then appear in the
		// printed output.
		bean.setActivationDate(new SimpleDateFormat("yyyyMMdd").parse("20240229"));
		UpdateMemberResultBean result = new UpdateMemberHandler().updateMemberActivation(bean);
		assertEquals(700098149, result.getePoint());
		assertPrinted("20240229");
	}

	@Test
	public void bonusPoints() throws Exception {
		BonusPointBean bean = new BonusPointBean();
		bean.setMemberId("B39365");
		// Only the member id is set; the result's error code and inherited member id must both be
		// null, so the reply does not copy the request's id.
		BonusPointResultBean result = new ReceiverPosUpdateRcPinHandler().getBonusPoint(bean);
		assertEquals(0.8813682748980027, result.getBonusPoint(), 0);
		assertNull(result.getErrorCode());
		assertNull(result.getMemberId());
	}

	@Test
	public void pinCheck() throws Exception {
		PinBean bean = new PinBean();
		bean.setTransactionId("21895");
		bean.setCountryId("702");
		bean.setCenterId("ONLINE");
		bean.setMemberId("SG028006");
		bean.setPin("1234");
		bean.setMemberType("E");
		PinResultBean result = new ReceiverPosUpdateRcPinHandler().getPinResult(bean);
		// The result's transaction id comes back null rather than copied from the request.
		assertNull(result.getTransactionId());
		// The printed text must contain the MD5 of transaction id, country, center, member id and
		// PIN concatenated in that order; the member type is not part of it.
		assertPrinted(EncryptUtil.md5("21895702ONLINESG0280061234"));
	}

	@Test
	public void transactionProcess() throws Exception {
		TransactionBean bean = new TransactionBean();
		bean.setMemberId("MI0230");
		bean.setPin("1234");
		bean.setCurrencyRate(1);
		// A single empty process line keeps processBeanList non-null, which
		// DatacontractTransformer needs.
		bean.setProcessBeanList(Collections.singletonList(new TransactionProcessBean()));
		TransactionResultBean result = new TransactionHandler().getTrxProcess(bean);
		assertEquals(-1709091007, result.getePoint());
		// A rate of 1 is sent but a different rate is expected back; the printed 1.0 is how Java
		// renders the double 1.
		assertEquals(0.9023738335572532, result.getCurrencyRate(), 0);
		assertTrue(result.isSalesLocked());
		assertPrinted("1.0");
	}

	@Test
	public void withdraw() throws Exception {
		TransactionBean bean = new TransactionBean();
		bean.setActionCode("204");
		bean.setInvoiceNo("WTD201612072148");
		bean.setInvoiceDate(new SimpleDateFormat("yyyyMMdd").parse("20161207"));
		bean.setPin("1234");
		TransactionResultBean result = new TransactionHandler().getTrxWithdraw(bean);
		assertEquals(1512346376, result.getPasswordAttempt());
		// The invoice date must appear printed as yyyyMMdd text.
		assertPrinted("20161207");
	}

	@Test
	public void salesLock() throws Exception {
		TransactionBean bean = new TransactionBean();
		bean.setMemberId("K41822");
		bean.setLock(true);
		TransactionResultBean result = new TransactionHandler().getTrxSalesLock(bean);
		// The request's lock is true, but the result's inherited lock reads false; only the
		// printed output must show true.
		assertFalse(result.isLock());
		assertNull(result.getErrorMessage());
		assertPrinted("true");
	}

	@Test
	public void rcTransfer() throws Exception {
		RCTransferBean bean = new RCTransferBean();
		bean.setInvDate(new SimpleDateFormat("yyyyMMdd").parse("20170306"));
		bean.setPin("1234");
		bean.setPoint(1);
		// Only the invoice date, PIN and one point are set, and the transfer must return no error
		// code or message.
		CommonResultBean result = new TransactionHandler().transferRC(bean);
		assertNull(result.getErrorCode());
		assertNull(result.getErrorMessage());
	}

	@Test
	public void transactionRemark() throws Exception {
		// Calls the remark operation through CommonService's port rather than a handler, passing
		// five strings, and expects the remark text to be printed.
		TrxBaseEnt result = new CommonService().getProductionPort().eTrxRemark("TRX1", "QA test", "QA", "token", "204");
		assertEquals("Id-1806412540", result.getId());
		assertPrinted("QA test");
	}

}
