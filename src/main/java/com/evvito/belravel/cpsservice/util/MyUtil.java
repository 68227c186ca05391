/*
 * Renders any bean as text by reflecting over its readable properties.
 */
package com.evvito.belravel.cpsservice.util;

import java.beans.PropertyDescriptor;

import org.springframework.beans.BeanUtils;

public class MyUtil {

	/**
	 * The bean's class name, then each readable property as name=value, one a line.
	 */
	public static String convertBeanToString(Object bean) throws Exception {
		if (bean == null) {
			return "null";
		}
		StringBuilder sb = new StringBuilder(bean.getClass().getName());
		for (PropertyDescriptor property : BeanUtils.getPropertyDescriptors(bean.getClass())) {
			// Skips write-only properties and the class property that getClass gives every object.
			if (property.getReadMethod() != null && !"class".equals(property.getName())) {
				// A getter's exception propagates wrapped by reflection; a null value appends as
				// null, giving for example memberId=null.
				sb.append("\n").append(property.getName()).append("=")
						.append(property.getReadMethod().invoke(bean));
			}
		}
		return sb.toString();
	}

}
