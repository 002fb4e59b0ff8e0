/*
 * Turns each command-line argument from JSON into an Op and prints its text form beside the JSON
 * written back.
 */
import com.fasterxml.jackson.databind.ObjectMapper;

import io.garredor.common.model.filter.Op;

/** Reads each argument as an Op in JSON and prints it, then the JSON written back from it. */
public class OpExample {
  public static void main(String[] args) throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    for (String json : args) {
      // Invalid JSON throws here, which ends main before the remaining arguments are read.
      Op op = mapper.readValue(json, Op.class);
      System.out.println(op + " -> " + mapper.writeValueAsString(op));
    }
  }
}
