/*
 * Reads an Android system property by calling the hidden SystemProperties.get(String, String)
 * through reflection. It returns def whenever the class or method can't be reached or the call
 * throws.
 */
package app.security;

import java.lang.reflect.Method;

public class SystemProps {

	public static String getSystemProperty(String key, String def) {
		String result = def;
		try {
			Class<?> systemProperties = Class.forName("android.os.SystemProperties");
			
			// Parameters Types
			@SuppressWarnings("rawtypes")
			Class[] paramTypes= { String.class,String.class };
			Method get = systemProperties.getMethod("get", paramTypes);
			
			// Parameters
			Object[] params = { key, def };
			result=(String)get.invoke(systemProperties, params);
		} catch (Exception e) {
		}
		return result;
	}
}
