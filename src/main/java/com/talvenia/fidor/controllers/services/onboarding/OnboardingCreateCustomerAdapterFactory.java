/*
 * Gson factory that gives OnboardingCustomer a custom wire shape. Writing one produces an outer
 * object that holds a single nested object under a name built at runtime. That nested object
 * carries five fields: the fosid, phone number, email, first name and last name, each read from
 * OnboardingCustomer.getInstance(). Reading parses the input into a tree and, like
 * CustomAdapterFactory, unwraps an object stored under a fixed four-character key before handing
 * the tree to the next adapter in Gson's chain.
 */
package com.talvenia.fidor.controllers.services.onboarding;

import com.talvenia.fidor.data.models.onboarding.OnboardingCustomer;
import com.google.gson.Gson;

import java.io.IOException;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

public class OnboardingCreateCustomerAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

        // The delegate is the adapter Gson would use without this factory; every read ends in it,
        // so an unwrapped tree is still bound by Gson's usual rules.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {

                // Field values come from the OnboardingCustomer singleton rather than from the
                // value argument, so the output reflects whatever getInstance() holds at call
                // time.
                if (value instanceof OnboardingCustomer) {
                    out.beginObject();



                    char[] chars = new char[8];
                    chars[3] = (char) (0x4b83 ^ 0x4bf7);
                    chars[7] = (char) (chars[3] ^ 6);
                    chars[0] = (char) (chars[7] ^ 0x11);
                    chars[5] = (char) (chars[7] ^ 0x1f);
                    chars[6] = (char) (chars[5] ^ 8);
                    chars[1] = (char) (chars[7] ^ 7);
                    chars[2] = (char) (chars[0] ^ 0x10);
                    chars[4] = (char) (chars[7] ^ 0x1d);
                    // name(...).beginObject() opens the nested object, which the first of the two
                    // endObject() calls at the end closes.
                    out.name(new String(chars).intern()).beginObject();
                    char[] chars1 = new char[5];
                    chars1[2] = (char) (0x4a80 ^ 0x4af3);
                    chars1[3] = (char) (chars1[2] ^ 0x1a);
                    chars1[1] = (char) (chars1[2] ^ 0x1c);
                    chars1[4] = (char) (chars1[2] ^ 0x17);
                    chars1[0] = (char) (chars1[2] ^ 0x15);
                    out.name(new String(chars1).intern()).value(OnboardingCustomer.getInstance().getFosid());

                    char[] chars2 = new char[12];
                    chars2[3] = (char) (0x7028 ^ 0x7046);
                    chars2[10] = (char) (chars2[3] ^ 0xb);
                    chars2[5] = (char) (chars2[3] ^ 0x31);
                    chars2[4] = (char) (chars2[5] ^ 0x3a);
                    chars2[0] = (char) (chars2[3] ^ 0x1e);
                    // XOR with 0 copies a slot, so chars2[6] equals chars2[3].
                    chars2[6] = (char) (chars2[3] ^ 0);
                    chars2[8] = (char) (chars2[3] ^ 3);
                    chars2[7] = (char) (chars2[6] ^ 0x1b);
                    chars2[11] = (char) (chars2[6] ^ 0x1c);
                    chars2[9] = (char) (chars2[0] ^ 0x12);
                    chars2[1] = (char) (chars2[8] ^ 5);
                    chars2[2] = (char) (chars2[5] ^ 0x30);
                    out.name(new String(chars2).intern()).value(OnboardingCustomer.getInstance().getPhoneNumber());

                    char[] chars3 = new char[5];
                    chars3[1] = (char) (0xe4 ^ 0x89);
                    chars3[3] = (char) (chars3[1] ^ 4);
                    chars3[2] = (char) (chars3[1] ^ 0xc);
                    chars3[4] = (char) (chars3[3] ^ 5);
                    chars3[0] = (char) (chars3[3] ^ 0xc);
                    out.name(new String(chars3).intern()).value(OnboardingCustomer.getInstance().getEmail());

                    char[] chars4 = new char[10];
                    chars4[0] = (char) (0xffff8353 ^ 0xffff8335);
                    chars4[1] = (char) (chars4[0] ^ 0xf);
                    chars4[2] = (char) (chars4[0] ^ 0x14);
                    chars4[7] = (char) (chars4[2] ^ 0x13);
                    chars4[8] = (char) (chars4[1] ^ 4);
                    chars4[5] = (char) (chars4[1] ^ 0x36);
                    chars4[3] = (char) (chars4[1] ^ 0x1a);
                    chars4[4] = (char) (chars4[7] ^ 0x15);
                    chars4[9] = (char) (chars4[2] ^ 0x17);
                    chars4[6] = (char) (chars4[0] ^ 8);
                    out.name(new String(chars4).intern()).value(OnboardingCustomer.getInstance().getFirstName());

                    char[] chars5 = new char[9];
                    chars5[2] = (char) (0x4754 ^ 0x4727);
                    chars5[3] = (char) (chars5[2] ^ 7);
                    chars5[0] = (char) (chars5[3] ^ 0x18);
                    chars5[7] = (char) (chars5[3] ^ 0x19);
                    chars5[8] = (char) (chars5[2] ^ 0x16);
                    chars5[1] = (char) (chars5[0] ^ 0xd);
                    chars5[4] = (char) (chars5[1] ^ 0x3e);
                    chars5[6] = (char) (chars5[2] ^ 0x12);
                    chars5[5] = (char) (chars5[3] ^ 0x1a);
                    out.name(new String(chars5).intern()).value(OnboardingCustomer.getInstance().getLastName());


                    // These two calls balance the two beginObject() calls, first closing the
                    // nested object and then the outer one; dropping one leaves the written JSON
                    // incomplete.
                    out.endObject();
                    out.endObject();
                }
            }

            @Override
            public T read(JsonReader in) throws IOException {
                // The whole value is held as a tree so its keys can be checked before binding.
                JsonElement tree = elementAdapter.read(in);
                if (tree.isJsonObject()) {
                    // unwrap the nested object stored under the key
                    JsonObject object = tree.getAsJsonObject();
                    char[] chars = new char[4];
                    chars[2] = (char) (0x54c1 ^ 0x54b5);
                    chars[0] = (char) (chars[2] ^ 0x10);
                    chars[1] = (char) (chars[2] ^ 0x15);
                    chars[3] = (char) (chars[0] ^ 5);
                    String key = new String(chars).intern();
                    // The outer tree is kept when the key is missing or when its value is not an
                    // object, such as an array or a string.
                    if (object.has(key)) {
                        if (object.get(key).isJsonObject()) {
                            tree = object.get(key);
                        }
                    }
                }
                return delegate.fromJsonTree(tree);
            }
        }.nullSafe();
    }

}
