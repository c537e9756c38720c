/*
 * Retrofit Converter that reads a response body into one String, returns it as is when String is
 * the requested type, and otherwise parses it with Gson into the requested type. Any failure on
 * the way surfaces as a ConversionException.
 */
package com.talvenia.fidor.data.models.transaction;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

import retrofit.converter.ConversionException;
import retrofit.converter.Converter;
import retrofit.mime.TypedInput;
import retrofit.mime.TypedOutput;

public class TransactionConverter implements Converter {
	private static String fromStream(InputStream in) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(in));
		StringBuilder out = new StringBuilder();
		char[] cs = new char[2];
		cs[0] = (char) (0x5b44 ^ 0x5b49);
		cs[1] = (char) (cs[0] ^ 7);
		String suffix = new String(cs).intern();
		String line;
		// readLine strips each line ending, and every line, including the last, is followed by the
		// suffix built above before the lines are joined.
		while ((line = reader.readLine()) != null) {
			out.append(line);
			out.append(suffix);
		}
		return out.toString();
	}

	@Override
	public Object fromBody(TypedInput body, Type type) throws ConversionException {
		InputStream is = null;

		try {
			is = body.in();
			String text = fromStream(is);
			is.close();

			if (String.class.equals(type)) {
				return text;
			}

			return new Gson().fromJson(text, type);
		} catch (Exception e) {
			throw new ConversionException(e);
		}
	}

	@Override
	public TypedOutput toBody(Object object) {
		return null;
	}
}
