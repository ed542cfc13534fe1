/*
 * Gives Gson a StringNullAdapter for the String type and declines every other type.
 */
package cn.talrator.merchant.library.network.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class NullStringToEmptyAdapterFactory<T> implements TypeAdapterFactory {

  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
    Class<T> rawType = (Class<T>) typeToken.getRawType();
    if (rawType != String.class) {
      // Returning null makes Gson try its next factory, so non-String types keep their usual
      // adapters.
      return null;
    }
    return (TypeAdapter<T>) new StringNullAdapter();
  }
}
