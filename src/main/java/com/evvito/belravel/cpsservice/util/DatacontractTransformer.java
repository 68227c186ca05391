/*
 * Converts the process lines of a TransactionBean into the service's ArrayOfeTrxProcessArray, one
 * ETrxProcessArray per TransactionProcessBean in list order. String and date fields go through
 * ObjectFactory wrappers, dates first turned into yyyyMMdd text, while points and amount are set
 * directly.
 */
package com.evvito.belravel.cpsservice.util;

import com.evvito.belravel.cpsservice.model.TransactionBean;
import com.evvito.belravel.cpsservice.model.TransactionProcessBean;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.ArrayOfeTrxProcessArray;
import org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.ETrxProcessArray;
import org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.ObjectFactory;

public class DatacontractTransformer {

	public ArrayOfeTrxProcessArray transformArrayOfeTrxProcessArray(TransactionBean bean) {
		ArrayOfeTrxProcessArray array = new ArrayOfeTrxProcessArray();
		ObjectFactory factory = new ObjectFactory();
		// Throws NullPointerException if processBeanList is null; an empty list returns an empty
		// array.
		for (TransactionProcessBean process : bean.getProcessBeanList()) {
			ETrxProcessArray ent = new ETrxProcessArray();
			ent.setSalesType(factory.createETrxProcessArraySalesType(process.getSalesType()));
			ent.setInvNo(factory.createETrxProcessArrayInvNo(process.getInvNo()));
			ent.setPoNo(factory.createETrxProcessArrayPoNo(process.getPoNo()));
			// Each date passes through format first, so a null date becomes a null string instead
			// of an exception here.
			ent.setInvDate(factory.createETrxProcessArrayInvDate(format(process.getInvDate())));
			ent.setOriInvDate(factory.createETrxProcessArrayOriInvDate(format(process.getOriInvDate())));
			ent.setEarnedPoint(process.getEarnedPoint());
			ent.setUtilizedPoint(process.getUtilizedPoint());
			ent.setAmount(process.getAmount());
			ent.setExpiryDate(factory.createETrxProcessArrayExpiryDate(format(process.getExpiryDate())));
			ent.setRemarks(factory.createETrxProcessArrayRemarks(process.getRemarks()));
			ent.setRemarksBy(factory.createETrxProcessArrayRemarksBy(process.getRemarksBy()));
			array.getETrxProcessArray().add(ent);
		}
		return array;
	}

	private String format(Date date) {
		// A new SimpleDateFormat on each call, since instances are not thread-safe; it uses the
		// default time zone, so the day printed is the local day.
		return date != null ? new SimpleDateFormat("yyyyMMdd").format(date) : null;
	}

}
