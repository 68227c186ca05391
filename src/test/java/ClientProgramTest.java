/*
 * Publishes the endpoint, runs Test.main with standard output captured, then shuts the endpoint
 * down and checks the printed member detail.
 */
import static org.junit.Assert.assertTrue;

import com.belravel.cpsservice.CPSServiceServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.apache.cxf.jaxws.EndpointImpl;

public class ClientProgramTest {

	/**
	 * Fully qualified because this default-package test calls a class named Test.
	 */
	@org.junit.Test
	public void printsTheMemberDetailThatTheEndpointReplies() throws Exception {
		EndpointImpl endpoint = CPSServiceServer.publish();
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Test.main(new String[0]);
		} finally {
			System.setOut(out);
			endpoint.stop();
			endpoint.getBus().shutdown(true);
		}
		String text = printed.toString();
		assertTrue(text, text.contains("SC0400"));
		assertTrue(text, text.contains("ePoint=1291066206"));
		assertTrue(text, text.contains("passwordAttempt=-1936003156"));
	}

}
