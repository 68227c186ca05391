/*
 * Loads cpsservice.properties from the classpath root once, when the class is first used, and
 * exposes its entries through static getters that all read the one shared Properties.
 */
package com.evvito.belravel.cpsservice.model;

import java.io.InputStream;
import java.util.Properties;

/**
 * The connection settings and keys, read once from cpsservice.properties on the classpath.
 */
public class PropBean {

	private static final Properties PROPERTIES = new Properties();

	static {
		// A missing file gives a null stream, so load throws and the class fails to initialize;
		// any later use then throws NoClassDefFoundError.
		try (InputStream in = PropBean.class.getResourceAsStream("/cpsservice.properties")) {
			PROPERTIES.load(in);
		} catch (Exception exception) {
			throw new ExceptionInInitializerError(exception);
		}
	}

	/**
	 * Returns the URL with any query part; CPSServiceServer.publish strips the query before
	 * publishing.
	 */
	public static String getWSDLurl() {
		return PROPERTIES.getProperty("wsdl.url");
	}

	/**
	 * Throws NumberFormatException when the key is absent or not a whole number.
	 */
	public static long getConnectionTimeout() {
		return Long.parseLong(PROPERTIES.getProperty("connection.timeout"));
	}

	public static long getReadTimeout() {
		return Long.parseLong(PROPERTIES.getProperty("read.timeout"));
	}

	public static String getAESKey() {
		return PROPERTIES.getProperty("aes.key");
	}

	public static String getKey() {
		return PROPERTIES.getProperty("des.key");
	}

	public static String getIV() {
		return PROPERTIES.getProperty("des.iv");
	}

}
