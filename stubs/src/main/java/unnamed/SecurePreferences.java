// Stand-in for the secure-preferences library that the app bundles: a SharedPreferences whose keys
// are stored hashed and whose values are stored AES-encrypted, under a key made from the app's package.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SecurePreferences implements SharedPreferences {
    final SharedPreferences store;
    final SecretKeySpec key;

    public SecurePreferences(Context context, SharedPreferences store) {
        this.store = store;
        this.key = new SecretKeySpec(Arrays.copyOf(sha256(context.getPackageName()), 16), "AES");
    }

    static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hashKey(String name) {
        return Base64.encodeToString(sha256(name), Base64.NO_WRAP);
    }

    String encrypt(String value) {
        if (value == null) {
            return null;
        }
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
            byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stored value in clear, or null when it cannot be read back. */
    String decrypt(String stored) {
        if (stored == null) {
            return null;
        }
        try {
            byte[] in = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(in, 0, 16));
            return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    String read(String name) {
        return decrypt(store.getString(hashKey(name), null));
    }

    @Override
    public Map<String, ?> getAll() {
        Map<String, String> all = new HashMap<>();
        for (Map.Entry<String, ?> e : store.getAll().entrySet()) {
            all.put(e.getKey(), decrypt(String.valueOf(e.getValue())));
        }
        return all;
    }

    @Override
    public String getString(String name, String defValue) {
        String value = read(name);
        return value != null ? value : defValue;
    }

    @Override
    public Set<String> getStringSet(String name, Set<String> defValues) {
        String value = read(name);
        // A set is stored as its members joined by newlines, so an empty set reads back as a set
        // holding one empty string, and a member with a newline reads back split in two; Android's
        // SharedPreferences returns the set as it was put.
        return value != null ? new HashSet<>(Arrays.asList(value.split("\n", -1))) : defValues;
    }

    @Override
    public int getInt(String name, int defValue) {
        String value = read(name);
        // A value that is not an int throws NumberFormatException here, where Android's
        // SharedPreferences throws ClassCastException.
        return value != null ? Integer.parseInt(value) : defValue;
    }

    @Override
    public long getLong(String name, long defValue) {
        String value = read(name);
        return value != null ? Long.parseLong(value) : defValue;
    }

    @Override
    public float getFloat(String name, float defValue) {
        String value = read(name);
        return value != null ? Float.parseFloat(value) : defValue;
    }

    @Override
    public boolean getBoolean(String name, boolean defValue) {
        String value = read(name);
        return value != null ? Boolean.parseBoolean(value) : defValue;
    }

    @Override
    public boolean contains(String name) {
        return store.contains(hashKey(name));
    }

    @Override
    public Editor edit() {
        return new SecureEditor(store.edit());
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        store.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        store.unregisterOnSharedPreferenceChangeListener(listener);
    }

    final class SecureEditor implements Editor {
        final Editor editor;

        SecureEditor(Editor editor) {
            this.editor = editor;
        }

        @Override
        public Editor putString(String name, String value) {
            editor.putString(hashKey(name), encrypt(value));
            return this;
        }

        @Override
        public Editor putStringSet(String name, Set<String> values) {
            return putString(name, values == null ? null : String.join("\n", values));
        }

        @Override
        public Editor putInt(String name, int value) {
            return putString(name, String.valueOf(value));
        }

        @Override
        public Editor putLong(String name, long value) {
            return putString(name, String.valueOf(value));
        }

        @Override
        public Editor putFloat(String name, float value) {
            return putString(name, String.valueOf(value));
        }

        @Override
        public Editor putBoolean(String name, boolean value) {
            return putString(name, String.valueOf(value));
        }

        @Override
        public Editor remove(String name) {
            editor.remove(hashKey(name));
            return this;
        }

        @Override
        public Editor clear() {
            editor.clear();
            return this;
        }

        @Override
        public boolean commit() {
            return editor.commit();
        }

        @Override
        public void apply() {
            editor.apply();
        }
    }
}
