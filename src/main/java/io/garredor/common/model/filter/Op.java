/*
 * Declares the read-only label and operator of a filter operator. JSON reading goes through the
 * nested Builder, so deserialized values come out as built ImmutableOp instances.
 */
package io.garredor.common.model.filter;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;

/**
 * A filter operator: a {@code label} shown to people and its {@code operator}, such as {@code =}.
 * Instances are {@link ImmutableOp}s, made with {@code new Op.Builder()}.
 */
@JsonDeserialize(builder = Op.Builder.class)
public interface Op extends Serializable {
  String getLabel();

  String getOperator();

  /** Builds {@link ImmutableOp} instances. */
  class Builder extends ImmutableOp.Builder {}
}
