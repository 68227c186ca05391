/*
 * Turns strings into an upper-case hex MD5 digest or into Base64 ciphertext from AES-CBC, DES-CBC
 * or provider-default AES. The three encrypt methods read their key material from PropBean's
 * static getters on every call, so a changed key takes effect on the next call. Text is turned
 * into bytes with the platform default charset throughout, so output depends on that setting.
 */
package com.evvito.belravel.cpsservice.util;

import com.evvito.belravel.cpsservice.model.PropBean;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class EncryptUtil {
	
	/**
	 * Hashes the text's bytes and renders the 16-byte digest as 32 upper-case hex characters; a
	 * null text throws NullPointerException, which the catch does not intercept.
	 */
	public static String md5(String text) throws NoSuchAlgorithmException  {
		StringBuffer sb = new StringBuffer();
		try{
		MessageDigest md = MessageDigest.getInstance("MD5");
		md.update(text.getBytes());
	 
		byte byteData[] = md.digest();
	 
		
		for (int i = 0; i < byteData.length; i++) {
			// Adding 0x100 forces three hex digits so substring(1) keeps a zero-padded pair: byte
			// 0x0A gives 266, "10a", then "0a"; byte 0xFF gives 511, "1ff", then "ff".
			sb.append(Integer.toString((byteData[i] & 0xff) + 0x100, 16).substring(1));
		}

		} catch (NoSuchAlgorithmException e) { 
			throw new NoSuchAlgorithmException(" No Such Algorithm exists " + e);
		}
		
		return sb.toString().toUpperCase();
	}
	
	/**
	 * Prints the digest of a fixed sample string and then a fixed reference digest, so the two can
	 * be compared by eye.
	 */
	public static void main(String[] args) {
		try {
			System.out.println(EncryptUtil.md5("182838TRXNET201703060912458ONLINENETINV2017030620170306YEN33YEN99CC10"));
			System.out.println("96F9995919DAE59CAA4CA8F5604E7782");
		} catch (Exception e) {

			e.printStackTrace();
		}

	}
	
	/**
	 * Because the key bytes also form the IV and an AES IV must be 16 bytes, only a 16-byte key
	 * gets past init. Output is the input padded up to whole 16-byte blocks, then Base64: 5 bytes
	 * become 16 and then 24 characters, and an empty string still yields one padding block.
	 */
	public static String encryptPKCS7(String strDataToEncrypt)
			throws Exception {
		String strCipherText = new String();
		try {
			
			// The PKCS7Padding name comes from Bouncy Castle rather than the default JDK
			// providers, so the provider must be installed before getInstance; a repeat
			// addProvider leaves the installed one in place.
			Security.addProvider(new BouncyCastleProvider());
			
			Cipher aesCipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
			// the AES key also serves as the IV
			aesCipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(PropBean.getAESKey().getBytes(), "AES"),new IvParameterSpec(PropBean.getAESKey().getBytes()));
			byte[] byteCipherText = aesCipher.doFinal(strDataToEncrypt.getBytes());

			strCipherText = Base64.getEncoder().encodeToString(byteCipherText);
			
		} catch (NoSuchAlgorithmException noSuchAlgo) {
			// Checked crypto errors are rethrown as the same type with the original only in the
			// message text; other exceptions, such as a NullPointerException for null input, pass
			// through unchanged.
			throw new NoSuchAlgorithmException(" No Such Algorithm exists " + noSuchAlgo);
		} catch (NoSuchPaddingException noSuchPad) {
			throw new NoSuchPaddingException(" No Such Padding exists " + noSuchPad);
		} catch (InvalidKeyException invalidKey) {
			throw new InvalidKeyException(" Invalid Key " + invalidKey);
		} catch (BadPaddingException badPadding) {
			throw new BadPaddingException(" Bad Padding " + badPadding);
		} catch (IllegalBlockSizeException illegalBlockSize) {
			throw new IllegalBlockSizeException(" Illegal Block Size " + illegalBlockSize);
		} catch (InvalidAlgorithmParameterException invalidParam) {
			throw new InvalidAlgorithmParameterException(" Invalid Parameter " + invalidParam);
		} catch (Exception e) {
			throw e;
		}
		return strCipherText;
	}

	/**
	 * DES needs an 8-byte IV, and padding rounds output up to 8-byte blocks, so 5 input bytes
	 * become 8 cipher bytes and 12 Base64 characters.
	 */
	public static String encryptPKCS5(String strDataToEncrypt) throws Exception {
		String strCipherText = new String();
		try {
			Cipher desCipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
			desCipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(PropBean.getKey().getBytes(), "DES"),new IvParameterSpec(PropBean.getIV().getBytes()));
			byte[] byteCipherText = desCipher.doFinal(strDataToEncrypt.getBytes());
			strCipherText = Base64.getEncoder().encodeToString(byteCipherText);
			
		} catch (NoSuchAlgorithmException noSuchAlgo) {
			throw new NoSuchAlgorithmException(" No Such Algorithm exists " + noSuchAlgo);
		} catch (NoSuchPaddingException noSuchPad) {
			throw new NoSuchPaddingException(" No Such Padding exists " + noSuchPad);
		} catch (InvalidKeyException invalidKey) {
			throw new InvalidKeyException(" Invalid Key " + invalidKey);
		} catch (BadPaddingException badPadding) {
			throw new BadPaddingException(" Bad Padding " + badPadding);
		} catch (IllegalBlockSizeException illegalBlockSize) {
			throw new IllegalBlockSizeException(" Illegal Block Size " + illegalBlockSize);
		} catch (InvalidAlgorithmParameterException invalidParam) {
			throw new InvalidAlgorithmParameterException(" Invalid Parameter " + invalidParam);
		} catch (Exception e) {
			throw e;
		}
		return strCipherText;
	}
	
	/**
	 * Plain "AES" lets the provider pick mode and padding (ECB with PKCS5 padding on the default
	 * JDK provider), so no IV is involved; the key must be 16, 24 or 32 bytes.
	 */
	public static String encryptAES(String strDataToEncrypt)
			throws Exception {
		String strCipherText = new String();
		try {
			Cipher aesCipher = Cipher.getInstance("AES");
			aesCipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(PropBean.getAESKey().getBytes(), "AES"));
			byte[] byteCipherText = aesCipher.doFinal(strDataToEncrypt.getBytes());

			strCipherText = Base64.getEncoder().encodeToString(byteCipherText);
			
		} catch (NoSuchAlgorithmException noSuchAlgo) {
			throw new NoSuchAlgorithmException(" No Such Algorithm exists " + noSuchAlgo);
		} catch (NoSuchPaddingException noSuchPad) {
			throw new NoSuchPaddingException(" No Such Padding exists " + noSuchPad);
		} catch (InvalidKeyException invalidKey) {
			throw new InvalidKeyException(" Invalid Key " + invalidKey);
		} catch (BadPaddingException badPadding) {
			throw new BadPaddingException(" Bad Padding " + badPadding);
		} catch (IllegalBlockSizeException illegalBlockSize) {
			throw new IllegalBlockSizeException(" Illegal Block Size " + illegalBlockSize);
		} catch (Exception e) {
			throw e;
		}
		return strCipherText;
	}
	
}
