/*
 * Checks how Op instances behave as values: building, copying, with-style changes, value equality,
 * and round trips through JSON and Java serialization, all against one fixture.
 */
package io.garredor.common.model.filter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;

class OpTest {
  /**
   * JUnit creates a new test instance for each method, so every test gets its own fixture with
   * label Equals and operator =.
   */
  private final Op equals = new Op.Builder().label("Equals").operator("=").build();

  @Test
  void builderSetsAttributes() {
    assertEquals("Equals", equals.getLabel());
    assertEquals("=", equals.getOperator());
    // The operator = follows the literal "operator=", which is why the text shows two equal signs
    // in a row.
    assertEquals("Op{label=Equals, operator==}", equals.toString());
  }

  @Test
  void ofAndCopies() {
    assertEquals(equals, ImmutableOp.of("Equals", "="));
    // The test expects copyOf to hand back an ImmutableOp argument unchanged rather than copy it.
    assertSame(equals, ImmutableOp.copyOf(equals));
    Op other = new Op() {
      @Override
      public String getLabel() {
        return "Equals";
      }

      @Override
      public String getOperator() {
        return "=";
      }
    };
    // A foreign Op implementation is copied into a new ImmutableOp that equals the fixture by
    // value.
    Op copy = ImmutableOp.copyOf(other);
    assertEquals(ImmutableOp.class, copy.getClass());
    assertEquals(equals, copy);
    Op noLabel = ImmutableOp.of(null, "<");
    // The test expects createFrom to skip null attributes of its source: the null label leaves the
    // earlier "Less" in place, while "<" fills the operator.
    assertEquals(ImmutableOp.of("Less", "<"),
        new Op.Builder().label("Less").createFrom(noLabel).build());
  }

  @Test
  void withCopiesOnChangeOnly() {
    ImmutableOp op = (ImmutableOp) equals;
    // The test expects with-methods to return the same object when the value is unchanged and a
    // new one otherwise, leaving the original intact.
    assertSame(op, op.withLabel("Equals"));
    assertSame(op, op.withOperator("="));
    ImmutableOp relabelled = op.withLabel("Is");
    assertEquals(ImmutableOp.of("Is", "="), relabelled);
    assertEquals(ImmutableOp.of("Equals", "!="), op.withOperator("!="));
    assertNotEquals(op, relabelled);
    assertEquals("Equals", op.getLabel());
  }

  @Test
  void equalityByValue() {
    Op same = ImmutableOp.of("Equals", "=");
    assertNotSame(equals, same);
    assertEquals(equals, same);
    assertEquals(equals.hashCode(), same.hashCode());
    assertNotEquals(equals, ImmutableOp.of("Equals", "=="));
    assertNotEquals(equals, ImmutableOp.of("Is", "="));
  }

  @Test
  void jsonRoundTrip() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    String json = mapper.writeValueAsString(equals);
    assertEquals("{\"label\":\"Equals\",\"operator\":\"=\"}", json);
    assertEquals(equals, mapper.readValue(json, Op.class));
  }

  @Test
  void javaSerializationRoundTrip() throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(equals);
    }
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
      // Passing shows that the fixture survives Java serialization with both attributes equal by
      // value.
      assertEquals(equals, in.readObject());
    }
  }

  @Test
  void refusesNullSourceAndForeignBuilder() {
    NullPointerException npe =
        assertThrows(NullPointerException.class, () -> new Op.Builder().createFrom(null));
    assertEquals("instance", npe.getMessage());
    // The test expects building directly through ImmutableOp.Builder to be refused, so builders
    // are made through Op.Builder.
    assertThrows(UnsupportedOperationException.class, ImmutableOp.Builder::new);
  }
}
