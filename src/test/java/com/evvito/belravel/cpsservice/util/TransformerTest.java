/*
 * Exercises mapping between the service's beans and the generated datacontract types: MemberDetail
 * to UpdateMemberResultBean with yyyyMMdd date parsing, RCTransferBean to ERCTrfEnt, and
 * TransactionBean process lists to ETrxProcessArray entries, including how empty, null and
 * malformed values are handled.
 */
package com.evvito.belravel.cpsservice.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evvito.belravel.cpsservice.model.RCTransferBean;
import com.evvito.belravel.cpsservice.model.TransactionBean;
import com.evvito.belravel.cpsservice.model.TransactionProcessBean;
import com.evvito.belravel.cpsservice.model.UpdateMemberResultBean;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

import org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.ERCTrfEnt;
import org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.ETrxDetail;
import org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.ETrxProcessArray;
import org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.MemberDetail;
import org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.ObjectFactory;
import org.junit.Test;

public class TransformerTest {

	private final ObjectFactory factory = new ObjectFactory();
	/**
	 * Builds the expected Dates and states the yyyyMMdd text the transformers must produce; JUnit
	 * makes a new test instance per method, so each test gets its own formatter.
	 */
	private final SimpleDateFormat yyyyMMdd = new SimpleDateFormat("yyyyMMdd");

	@Test
	public void memberDatesAreParsedAndEmptyValuesGiveNull() throws Exception {
		MemberDetail detail = new MemberDetail();
		detail.setActivationDt(factory.createMemberDetailActivationDt("20170306"));
		detail.setJoinDate(factory.createMemberDetailJoinDate(""));
		detail.setDob(factory.createMemberDetailDob(null));
		detail.setMemberName(factory.createMemberDetailMemberName("Member"));
		// The activation date is set, the join date is empty, dob is null and the other dates are
		// never set; all but the first must come back null rather than fail.
		UpdateMemberResultBean bean = new Transformer().transformUpdateMemberResultBean(detail);
		assertEquals(yyyyMMdd.parse("20170306"), bean.getActivationDate());
		assertNull(bean.getJoinDate());
		assertNull(bean.getDob());
		assertNull(bean.getExpDate());
		assertEquals("Member", bean.getMemberName());
		assertNull(bean.getIcNo());
	}

	@Test
	public void malformedDatesAndMissingRepliesFail() {
		MemberDetail detail = new MemberDetail();
		// Day-first text with slashes does not follow yyyyMMdd, so the transformer is expected to
		// wrap the parse failure in its own message.
		detail.setExpDate(factory.createMemberDetailExpDate("31/12/2019"));
		try {
			new Transformer().transformUpdateMemberResultBean(detail);
			fail("parsed");
		} catch (Exception exception) {
			assertTrue(exception.getMessage().startsWith("transformUpdateMemberResultBean : Error :"));
		}
		try {
			// A null transaction reply must be rejected with this fixed message instead of being
			// mapped.
			new Transformer().transformTransactionResultBean((ETrxDetail) null);
			fail("mapped");
		} catch (Exception exception) {
			assertEquals("NOT MemberDetail Bean", exception.getMessage());
		}
	}

	@Test
	public void transferEntityCarriesTokenPinAndDate() throws Exception {
		RCTransferBean bean = new RCTransferBean();
		bean.setInvDate(yyyyMMdd.parse("20170306"));
		bean.setPoint(3);
		bean.setPointFee(1);
		ERCTrfEnt ent = new Transformer().transformERCTrfEnt(bean, "TOKEN", "PIN");
		assertEquals("20170306", ent.getInvDateStr().getValue());
		assertEquals("TOKEN", ent.getSecurityToken().getValue());
		assertEquals("PIN", ent.getPIN().getValue());
		assertEquals(3, ent.getPoint());
		assertEquals(1, ent.getPointFee());
		// With no invoice date the date element is still present but wraps null.
		bean.setInvDate(null);
		assertNull(new Transformer().transformERCTrfEnt(bean, "TOKEN", "PIN").getInvDateStr().getValue());
	}

	@Test
	public void processListHasAnEntryPerProcessWithDatesAsYyyyMMdd() throws Exception {
		TransactionProcessBean first = new TransactionProcessBean();
		first.setInvNo("INV-1");
		first.setInvDate(yyyyMMdd.parse("20170707"));
		first.setAmount(100);
		TransactionProcessBean second = new TransactionProcessBean();
		second.setExpiryDate(yyyyMMdd.parse("20191231"));
		TransactionBean bean = new TransactionBean();
		bean.setProcessBeanList(Arrays.asList(first, second));
		List<ETrxProcessArray> list = new DatacontractTransformer().transformArrayOfeTrxProcessArray(bean)
				.getETrxProcessArray();
		// There is one entry per process, in list order; fields left unset on a process, such as
		// the first one's expiry date, map to elements wrapping null.
		assertEquals(2, list.size());
		assertEquals("INV-1", list.get(0).getInvNo().getValue());
		assertEquals("20170707", list.get(0).getInvDate().getValue());
		// A delta of zero requires the amount to come through exactly.
		assertEquals(100, list.get(0).getAmount(), 0);
		assertNull(list.get(0).getExpiryDate().getValue());
		assertEquals("20191231", list.get(1).getExpiryDate().getValue());
	}

}
