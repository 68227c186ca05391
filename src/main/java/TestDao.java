/*
 * A transaction lookup by connection and order id that always returns null.
 */
import com.evvito.belravel.cpsservice.model.TransactionBean;

import java.sql.Connection;

public class TestDao {

	protected TransactionBean getTransactionBean(Connection conn, String orderId){
		return null;
	}
}
