/*
 * Verifies EncryptUtil by decrypting its Base64 output with standard JCE ciphers and the keys from
 * PropBean, and by checking what its main method prints.
 */
package com.evvito.belravel.cpsservice.util;

import static org.junit.Assert.assertEquals;

import com.evvito.belravel.cpsservice.model.PropBean;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class EncryptUtilTest {

	/**
	 * Reverses an encryption: key and IV bytes come from the strings in the platform default
	 * charset, and a null iv selects a transformation that takes no IV.
	 */
	private static String decrypt(String transformation, String algorithm, String key, String iv, String text)
			throws Exception {
		Cipher cipher = Cipher.getInstance(transformation);
		SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), algorithm);
		if (iv == null) {
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
		} else {
			cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(iv.getBytes()));
		}
		return new String(cipher.doFinal(Base64.getDecoder().decode(text)));
	}

	@Test
	public void mainPrintsTheExpectedDigest() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			EncryptUtil.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String[] lines = printed.toString().split("\\R");
		// Splitting on \R drops the trailing empty string, so the output must be exactly two
		// lines, and both must be identical.
		assertEquals(2, lines.length);
		assertEquals(lines[1], lines[0]);
	}

	@Test
	public void eachCipherDecryptsBackWithTheConfiguredKeys() throws Exception {
		// At 38 characters the text spans several AES and DES blocks, so padding and chaining are
		// both exercised.
		String pin = "a PIN longer than one block 0123456789";
		assertEquals(pin, decrypt("AES/CBC/PKCS5Padding", "AES", PropBean.getAESKey(), PropBean.getAESKey(),
				EncryptUtil.encryptPKCS7(pin)));
		assertEquals(pin, decrypt("DES/CBC/PKCS5Padding", "DES", PropBean.getKey(), PropBean.getIV(),
				EncryptUtil.encryptPKCS5(pin)));
		assertEquals(pin, decrypt("AES", "AES", PropBean.getAESKey(), null, EncryptUtil.encryptAES(pin)));
	}

}
