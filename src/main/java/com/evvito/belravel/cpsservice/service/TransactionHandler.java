/*
 * Sends sales transactions, withdrawals, sales locks and RC transfers to the CPS service over a
 * port opened once in the constructor. Each public method maps its bean fields onto a port call,
 * turns the service's reply entity into a result bean through Transformer, and rethrows any
 * failure as an Exception prefixed with the method name. Withdrawals and transfers also send an
 * MD5 digest of text built from the bean by getSecurityToken or getRCTransferSecurityToken.
 * Changing the field order in those helpers changes the digest that is sent.
 */
package com.evvito.belravel.cpsservice.service;

import com.belravel.cpsservice.ICPSService;
import com.evvito.belravel.cpsservice.model.CommonResultBean;
import com.evvito.belravel.cpsservice.model.RCTransferBean;
import com.evvito.belravel.cpsservice.model.TransactionBean;
import com.evvito.belravel.cpsservice.model.TransactionResultBean;
import com.evvito.belravel.cpsservice.util.DatacontractTransformer;
import com.evvito.belravel.cpsservice.util.EncryptUtil;
import com.evvito.belravel.cpsservice.util.Transformer;

import java.text.SimpleDateFormat;

import org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.ERCTrfEnt;
import org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.ETrxDetail;
import org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.ETrxSalesLock;
import org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.ETrxWithdraw;
import org.datacontract.schemas._2004._07.memberandsaleslib_sharedtypes.TrxBaseEnt;

public class TransactionHandler extends CommonService {

	private ICPSService port;

	/**
	 * Fails with a wrapped exception if the port cannot be opened, so every constructed instance
	 * holds a configured port.
	 */
	public TransactionHandler() throws Exception {
		try {
			this.port = this.getProductionPort();
		} catch (Exception exception) {
			throw new Exception("Error init connection : " + exception);
		}
	}

	public TransactionResultBean getTrxProcess(TransactionBean transactionBean)
			throws Exception {
		TransactionResultBean transactionResultBean = null;
		ETrxDetail etrxDetail = null;
		try {
			// The PIN travels encrypted, and the foreigner flag and currency rate are sent as
			// their String.valueOf text. DatacontractTransformer rebuilds the bean's line items
			// into the service's array type.
			etrxDetail = port.eTrxProcess(transactionBean.getTransactionId(),
					transactionBean.getCountryId(),
					transactionBean.getCenterId(),
					transactionBean.getMemberId(),
					EncryptUtil.encryptPKCS7(transactionBean.getPin()),
					String.valueOf(transactionBean.isForeigner()),
					String.valueOf(transactionBean.getCurrencyRate()),
					new DatacontractTransformer()
							.transformArrayOfeTrxProcessArray(transactionBean));
			transactionResultBean = new Transformer()
					.transformTransactionResultBean(etrxDetail);
		} catch (Exception exception) {
			exception.printStackTrace();
			throw new Exception("getTrxProcess : Error :" + exception);
		}
		return transactionResultBean;
	}

	public TransactionResultBean getTrxWithdraw(
			TransactionBean transactionBean) throws Exception {
		TransactionResultBean transactionResultBean = null;
		ETrxWithdraw eTrxWithdraw = null;
		try {
			// The invoice date is sent as eight digits, year then month then day, with no
			// separators. The digest argument hashes these same fields plus the plain PIN and the
			// amount.
			eTrxWithdraw = port.eTrxWithdraw(transactionBean.getActionCode(),
					transactionBean.getTransactionId(),
					transactionBean.getCountryId(),
					transactionBean.getCenterId(),
					transactionBean.getMemberId(),
					transactionBean.getInvoiceNo(),
					new SimpleDateFormat("yyyyMMdd").format(transactionBean
							.getInvoiceDate()),
					EncryptUtil.encryptPKCS7(transactionBean.getPin()),
					EncryptUtil.md5(this.getSecurityToken(transactionBean)),
					String.valueOf(transactionBean.getAmount()),
					String.valueOf(transactionBean.getCurrencyRate()));
			transactionResultBean = new Transformer()
					.transformTransactionResultBean(eTrxWithdraw);
		} catch (Exception exception) {
			throw new Exception("getTrxWithdraw : Error :" + exception);
		}
		return transactionResultBean;
	}

	/**
	 * Concatenates action code, transaction id, country, center, member, invoice number, yyyyMMdd
	 * invoice date, plain PIN and amount in that order. A new SimpleDateFormat is created on each
	 * call, so no formatter state is shared between calls or threads.
	 */
	private String getSecurityToken(TransactionBean transactionBean) {
		return new StringBuilder(transactionBean.getActionCode())
				.append(transactionBean.getTransactionId())
				.append(transactionBean.getCountryId())
				.append(transactionBean.getCenterId())
				.append(transactionBean.getMemberId())
				.append(transactionBean.getInvoiceNo())
				.append(new SimpleDateFormat("yyyyMMdd")
						.format(transactionBean.getInvoiceDate()))
				.append(transactionBean.getPin())
				.append(String.valueOf(transactionBean.getAmount())).toString();
	}

	public TransactionResultBean getTrxSalesLock(
			TransactionBean transactionBean) throws Exception {
		TransactionResultBean transactionResultBean = null;
		ETrxSalesLock eTrxSalesLock = null;
		try {
			// Only identifiers and the lock flag are sent; this call involves no PIN and no
			// digest.
			eTrxSalesLock = port.eTrxSalesLock(
					transactionBean.getTransactionId(),
					transactionBean.getCountryId(),
					transactionBean.getCenterId(),
					transactionBean.getMemberId(), transactionBean.isLock());
			transactionResultBean = new Transformer()
					.transformTransactionResultBean(eTrxSalesLock);
		} catch (Exception exception) {
			throw new Exception("getTrxSalesLock : Error :" + exception);
		}
		return transactionResultBean;
	}

	public CommonResultBean transferRC(RCTransferBean rcTransferBean)
			throws Exception {
		CommonResultBean commonResultBean = null;
		Transformer transformer = null;
		TrxBaseEnt trxBaseEnt = null;
		try {
			transformer = new Transformer();
			// A single Transformer builds the request entity from the hashed token and the
			// encrypted PIN, and later maps the reply.
			ERCTrfEnt eRCTrfEnt = transformer.transformERCTrfEnt(
					rcTransferBean,
					EncryptUtil.md5(getRCTransferSecurityToken(rcTransferBean)),
					EncryptUtil.encryptPKCS7(rcTransferBean.getPin()));
			trxBaseEnt = port.eRCTransferProcess(eRCTrfEnt);
			// Only the reply's error code and message reach the result; the first three arguments
			// are passed as null.
			commonResultBean = transformer.transformCommonBean(null, null,
					null, trxBaseEnt.getErrCode(),
					trxBaseEnt.getErrMessage());
		} catch (Exception exception) {
			exception.printStackTrace();
			throw new Exception("transferRC : Error :" + exception);
		}
		return commonResultBean;
	}
	
	/**
	 * Starts with the plain PIN, then transaction id, country, center, invoice number and yyyyMMdd
	 * invoice date. These are followed by memberIdFrom then memberIdTo, companyCodeFrom then
	 * companyCodeTo, and finally point and pointFee.
	 */
	private String getRCTransferSecurityToken(RCTransferBean rcTransferBean) {
		return new StringBuilder(rcTransferBean.getPin())
				.append(rcTransferBean.getTransactionId())
				.append(rcTransferBean.getCountryId())
				.append(rcTransferBean.getCenterId())
				.append(rcTransferBean.getInvNo())
				.append(new SimpleDateFormat("yyyyMMdd")
						.format(rcTransferBean.getInvDate()))
				.append(rcTransferBean.getMemberIdFrom())
				.append(rcTransferBean.getMemberIdTo())
				.append(rcTransferBean.getCompanyCodeFrom())
				.append(rcTransferBean.getCompanyCodeTo())
				.append(rcTransferBean.getPoint())
				.append(rcTransferBean.getPointFee())
				.toString();
	}	

}
