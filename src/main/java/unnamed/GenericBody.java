package unnamed;

import java.util.LinkedHashMap;

/**
 * A request body of free keys and values (onboarding fields, confirmations, signed device data),
 * sent as one JSON object in the order the keys were put.
 */
public class GenericBody extends LinkedHashMap<String, Object> {
}
