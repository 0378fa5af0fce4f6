/*
 * Defines three Protocol Buffers message types and their builders. LastHitObjMessage holds one
 * event: integer ids, lane, round and team, a time, a packed list of doubles, killer fields and
 * three integer codes. LastHitMessage groups such events into successes, faiths and denies lists,
 * with two averages and a mark. MatchLastHitRsp wraps a result code, an API parameter message and
 * one LastHitMessage. Each built message is immutable: a private constructor fills it by looping
 * over wire tags, and writeTo emits it in field-number order using sizes that getSerializedSize
 * caches. The static block at the bottom must run before any descriptor or reflection use, because
 * every getDescriptor and field accessor table reads the fields it fills; builders keep mutable
 * copies, tracking with bit flags which lists they own.
 */
package gg.milania.protocol.pb.api_dota2_service;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import gg.milania.protocol.pb.Common;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the message classes and the shared descriptor state; the private constructor below
 * keeps it from being instantiated.
 */
public final class LastHit {
  private LastHit() {
  }

  /**
   * Widens to the Lite overload; both bodies do nothing because this descriptor declares no
   * extensions to register.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * The returned descriptor is assigned in the static initializer at the end of this class, which
   * the JVM runs before any static method here can be called.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Response wrapper whose fields use numbers 1, 2 and 11; the wire tags its parsing constructor
   * matches are derived from those numbers.
   */
  public static final class MatchLastHitRsp extends GeneratedMessageV3 implements MatchLastHitRspOrBuilder {
    public static final int RESULT_CODE_FIELD_NUMBER = 1;
    /**
     * Kept as the raw wire number rather than the enum, so a number with no Common.ResultCode
     * constant still round-trips unchanged through parse and writeTo.
     */
    private int resultCode_;
    public static final int API_PARAM_FIELD_NUMBER = 2;
    /**
     * Null means the field is absent; getters substitute the default instance, so only hasApiParam
     * can tell absent from an empty message.
     */
    private APICommon.APIParamMessage apiParam_;
    public static final int LAST_HIT_FIELD_NUMBER = 11;
    private LastHit.LastHitMessage lastHit_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means computed as true.
     */
    private byte memoizedIsInitialized;
    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial, which assigns every field right after this call; the base
     * constructor takes the builder's unknown fields.
     */
    private MatchLastHitRsp(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      memoizedIsInitialized = -1;
    }

    /**
     * Produces the all-default state that both DEFAULT_INSTANCE and the parsing constructor start
     * from; resultCode_ 0 is the enum's zero value.
     */
    private MatchLastHitRsp() {
      memoizedIsInitialized = -1;
      resultCode_ = 0;
    }

    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    /**
     * Lets the base class create a fresh empty instance of this exact type without reflection on
     * the constructor.
     */
    protected Object newInstance(UnusedPrivateParameter unused) {
      return new MatchLastHitRsp();
    }

    /**
     * Reads tags until readTag returns 0 at the end of input, or parseUnknownField reports an
     * end-group tag. Each tag is field number times 8 plus wire type, and unrecognised tags are
     * kept in unknownFields so writeTo can emit them again.
     */
    private MatchLastHitRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // The registry is passed into nested readMessage calls, so a null one is rejected before any
      // bytes are consumed.
      if (extensionRegistry == null) throw new NullPointerException();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch(tag) {
            case 0:
              done = true;
              break;
            default:
              // parseUnknownField stores the field and returns true; it returns false only for an
              // end-group tag, which ends this message.
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            // Tag 8 is field 1 with wire type 0 (varint): 1 * 8 + 0; the value is stored as read,
            // even if no enum constant matches.
            case 8:
              resultCode_ = input.readEnum();
              break;
            // Tag 18 is field 2 with wire type 2 (length-delimited): 2 * 8 + 2.
            case 18: {
              // When field 2 appears more than once, the earlier value is kept in a builder and
              // the new one is merged into it, so fields set in either occurrence survive, and the
              // later occurrence wins where both set a singular field.
              APICommon.APIParamMessage.Builder subBuilder = null;
              if (apiParam_ != null) {
                subBuilder = apiParam_.toBuilder();
              }
              apiParam_ = input.readMessage(APICommon.APIParamMessage.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(apiParam_);
                apiParam_ = subBuilder.buildPartial();
              }
              break;
            }
            // Tag 90 is field 11 as a length-delimited message: 11 * 8 + 2 = 90; repeated
            // occurrences merge the same way as field 2.
            case 90: {
              LastHit.LastHitMessage.Builder subBuilder = null;
              if (lastHit_ != null) {
                subBuilder = lastHit_.toBuilder();
              }
              lastHit_ = input.readMessage(LastHit.LastHitMessage.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(lastHit_);
                lastHit_ = subBuilder.buildPartial();
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled object so a caller such as Builder.mergeFrom can recover the
        // fields read before the error through getUnfinishedMessage.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is wrapped, so the constructor only ever throws
        // InvalidProtocolBufferException and still carries the partial message.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even an unfinished message has its unknown
        // fields built and frozen.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return LastHit.internal_static_MatchLastHitRsp_descriptor;
    }

    /**
     * Binds the reflection accessors named in the outer static block ("ResultCode", "ApiParam",
     * "LastHit") to this class and its Builder on first use; reflective getField and setField
     * depend on it.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return LastHit.internal_static_MatchLastHitRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(MatchLastHitRsp.class, Builder.class);
    }

    public int getResultCodeValue() {
      return resultCode_;
    }

    /**
     * Maps the stored number to an enum constant; a number for which valueOf gives null comes back
     * as UNRECOGNIZED, and getResultCodeValue still returns the exact number.
     */
    public Common.ResultCode getResultCode() {
      Common.ResultCode result = Common.ResultCode.valueOf(resultCode_);
      return result == null ? Common.ResultCode.UNRECOGNIZED : result;
    }

    public boolean hasApiParam() {
      return apiParam_ != null;
    }

    /**
     * Never returns null; an absent field reads as the default instance.
     */
    public APICommon.APIParamMessage getApiParam() {
      return apiParam_ == null ? APICommon.APIParamMessage.getDefaultInstance() : apiParam_;
    }

    public APICommon.APIParamMessageOrBuilder getApiParamOrBuilder() {
      return getApiParam();
    }

    public boolean hasLastHit() {
      return lastHit_ != null;
    }

    public LastHit.LastHitMessage getLastHit() {
      return lastHit_ == null ? LastHit.LastHitMessage.getDefaultInstance() : lastHit_;
    }

    /**
     * The message itself serves as its own read-only view, so this returns the same object
     * getLastHit returns.
     */
    public LastHit.LastHitMessageOrBuilder getLastHitOrBuilder() {
      return getLastHit();
    }

    /**
     * The message has no required fields, so the first call caches 1 and every call returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) { return true; }
      if (isInitialized == 0) { return false; }

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in field-number order. Field 1 is skipped when it equals the number of
     * SUCCESS, and the two messages are written only when present; unknown fields go last, so
     * parsed-then-written bytes keep data this class does not know.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      if (resultCode_ != Common.ResultCode.SUCCESS.getNumber()) {
        output.writeEnum(1, resultCode_);
      }
      if (apiParam_ != null) {
        output.writeMessage(2, getApiParam());
      }
      if (lastHit_ != null) {
        output.writeMessage(11, getLastHit());
      }
      unknownFields.writeTo(output);
    }

    /**
     * memoizedSize of -1 means not yet computed; the message is immutable, so the first result
     * stays valid for all later calls.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // The conditions here mirror writeTo exactly; if they differed, a length prefix written by
      // an enclosing message would not match the bytes written.
      if (resultCode_ != Common.ResultCode.SUCCESS.getNumber()) {
        size += CodedOutputStream.computeEnumSize(1, resultCode_);
      }
      if (apiParam_ != null) {
        size += CodedOutputStream.computeMessageSize(2, getApiParam());
      }
      if (lastHit_ != null) {
        size += CodedOutputStream.computeMessageSize(11, getLastHit());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Any object that is not a MatchLastHitRsp goes to the base equality. Presence is compared
     * before content, so an absent apiParam and one set to the default instance are not equal.
     */
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof MatchLastHitRsp)) {
        return super.equals(obj);
      }
      MatchLastHitRsp other = (MatchLastHitRsp) obj;

      boolean result = true;
      result = result && resultCode_ == other.resultCode_;
      result = result && (hasApiParam() == other.hasApiParam());
      if (hasApiParam()) {
        result = result && getApiParam().equals(other.getApiParam());
      }
      result = result && (hasLastHit() == other.hasLastHit());
      if (hasLastHit()) {
        result = result && getLastHit().equals(other.getLastHit());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * A cached value of 0 means not yet computed, so a hash that really comes out as 0 is
     * recomputed on each call. The mix starts from the descriptor's hash and folds each present
     * field as 37 times hash plus field number, then 53 times hash plus the value.
     */
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // The result code is mixed in even when it is 0, which keeps the hash consistent with equals
      // comparing it unconditionally.
      hash = (37 * hash) + RESULT_CODE_FIELD_NUMBER;
      hash = (53 * hash) + resultCode_;
      if (hasApiParam()) {
        hash = (37 * hash) + API_PARAM_FIELD_NUMBER;
        hash = (53 * hash) + getApiParam().hashCode();
      }
      if (hasLastHit()) {
        hash = (37 * hash) + LAST_HIT_FIELD_NUMBER;
        hash = (53 * hash) + getLastHit().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All byte-source overloads go through PARSER; they throw if the bytes are malformed, and they
     * never return a partial message.
     */
    public static MatchLastHitRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static MatchLastHitRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MatchLastHitRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static MatchLastHitRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MatchLastHitRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static MatchLastHitRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants use parseWithIOException so an IOException raised by the stream reaches the
     * caller as itself rather than wrapped in a parse exception.
     */
    public static MatchLastHitRsp parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MatchLastHitRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow each other on one stream; at a clean end of stream it returns null.
     */
    public static MatchLastHitRsp parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static MatchLastHitRsp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static MatchLastHitRsp parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MatchLastHitRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns a fresh, empty builder, not one preloaded with this message's fields; toBuilder is
     * the copying variant.
     */
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and copies every set field of the prototype through the typed mergeFrom.
     */
    public static Builder newBuilder(MatchLastHitRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so a plain new Builder is returned and the merge
     * step is skipped.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder tied to a parent builder; when this message is edited as a nested field,
     * onChanged in the child marks the parent as changed.
     */
    protected Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static MatchLastHitRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<MatchLastHitRsp> parser() {
      return PARSER;
    }

    public Parser<MatchLastHitRsp> getParserForType() {
      return PARSER;
    }

    public MatchLastHitRsp getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Both are assigned once in the static block below; DEFAULT_INSTANCE is created first and is
     * the one empty instance that all getters fall back on.
     */
    private static final MatchLastHitRsp DEFAULT_INSTANCE;
    private static final Parser<MatchLastHitRsp> PARSER;
    static {
      DEFAULT_INSTANCE = new MatchLastHitRsp();
      // parsePartialFrom runs the parsing constructor directly; AbstractParser's parseFrom adds an
      // isInitialized check on top, which always passes for this type.
      PARSER = new AbstractParser<MatchLastHitRsp>(){
          public LastHit.MatchLastHitRsp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new LastHit.MatchLastHitRsp(input, extensionRegistry);
          }
        };
    }

    /**
     * Mutable counterpart of the message. Each message field lives either in its plain field or,
     * once a nested builder is requested, in a SingleFieldBuilderV3; whenever the
     * SingleFieldBuilderV3 exists the plain field is null, so it is the single source of truth.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LastHit.MatchLastHitRspOrBuilder {
      private int resultCode_;
      private APICommon.APIParamMessage apiParam_;
      /**
       * Created lazily by getApiParamFieldBuilder; while non-null it holds the apiParam value and
       * apiParam_ stays null.
       */
      private SingleFieldBuilderV3<APICommon.APIParamMessage, APICommon.APIParamMessage.Builder, APICommon.APIParamMessageOrBuilder> apiParamBuilder_;
      private LastHit.LastHitMessage lastHit_;
      private SingleFieldBuilderV3<LastHit.LastHitMessage, LastHit.LastHitMessage.Builder, LastHit.LastHitMessageOrBuilder> lastHitBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
        return LastHit.internal_static_MatchLastHitRsp_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return LastHit.internal_static_MatchLastHitRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(MatchLastHitRsp.class, Builder.class);
      }

      private Builder() {
        resultCode_ = 0;
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        resultCode_ = 0;
        maybeForceBuilderInitialization();
      }

      /**
       * The body is empty for this type, so neither constructor creates field builders up front.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets every field to its default. Existing nested builders are dropped rather than
       * cleared, so a builder returned earlier by getApiParamBuilder no longer affects this one.
       */
      public Builder clear() {
        super.clear();
        resultCode_ = 0;

        if (apiParamBuilder_ == null) {
          apiParam_ = null;
        } else {
          apiParam_ = null;
          apiParamBuilder_ = null;
        }
        if (lastHitBuilder_ == null) {
          lastHit_ = null;
        } else {
          lastHit_ = null;
          lastHitBuilder_ = null;
        }
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return LastHit.internal_static_MatchLastHitRsp_descriptor;
      }

      public MatchLastHitRsp getDefaultInstanceForType() {
        return MatchLastHitRsp.getDefaultInstance();
      }

      /**
       * Because isInitialized is always true for this type, this returns the same result as
       * buildPartial.
       */
      public MatchLastHitRsp build() {
        MatchLastHitRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the scalar, then takes each sub-message either from the plain field or by building
       * the nested builder; the result shares these immutable sub-messages with the builder.
       */
      public MatchLastHitRsp buildPartial() {
        MatchLastHitRsp result = new MatchLastHitRsp(this);
        result.resultCode_ = resultCode_;

        if (apiParamBuilder_ == null) {
          result.apiParam_ = apiParam_;
        } else {
          result.apiParam_ = apiParamBuilder_.build();
        }
        if (lastHitBuilder_ == null) {
          result.lastHit_ = lastHit_;
        } else {
          result.lastHit_ = lastHitBuilder_.build();
        }
        // Marks the builder as clean, so the next change is again reported to a parent builder
        // through onChanged.
        onBuilt();
        return result;
      }

      public Builder clone() {
        return super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * Uses the typed merge when the argument is a MatchLastHitRsp; otherwise the base class
       * merges field by field through descriptors.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof MatchLastHitRsp) {
          return mergeFrom((MatchLastHitRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging the default instance is a no-op. The result code is copied only when it is
       * non-zero, so with this builder at 3 and the other at 0 the builder keeps 3; sub-messages
       * merge recursively, and unknown fields are appended.
       */
      public Builder mergeFrom(MatchLastHitRsp other) {
        if (other == MatchLastHitRsp.getDefaultInstance()) return this;
        if (other.resultCode_ != 0) {
          setResultCodeValue(other.getResultCodeValue());
        }
        if (other.hasApiParam()) {
          mergeApiParam(other.getApiParam());
        }
        if (other.hasLastHit()) {
          mergeLastHit(other.getLastHit());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message from the stream and merges it. If parsing fails, the fields read
       * before the error are still merged in the finally block, and then the underlying
       * IOException is rethrown.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        MatchLastHitRsp parsedMessage = null;
        try {
          parsedMessage = MatchLastHitRsp.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (MatchLastHitRsp) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public int getResultCodeValue() {
        return resultCode_;
      }

      /**
       * Accepts any int, including numbers that have no Common.ResultCode constant; getResultCode
       * will report those as UNRECOGNIZED.
       */
      public Builder setResultCodeValue(int value) {
        resultCode_ = value;
        onChanged();
        return this;
      }

      public Common.ResultCode getResultCode() {
        Common.ResultCode result = Common.ResultCode.valueOf(resultCode_);
        return result == null ? Common.ResultCode.UNRECOGNIZED : result;
      }

      /**
       * Null is rejected before the field changes; the enum's number is what gets stored and
       * serialized.
       */
      public Builder setResultCode(Common.ResultCode value) {
        if (value == null) {
          throw new NullPointerException();
        }

        resultCode_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       * Resets to 0, which the typed mergeFrom treats as unset and does not copy.
       */
      public Builder clearResultCode() {
        resultCode_ = 0;
        onChanged();
        return this;
      }

      /**
       * True when either form holds a value; after getApiParamBuilder has been called this stays
       * true even if nothing was set in the nested builder.
       */
      public boolean hasApiParam() {
        return (apiParamBuilder_ != null) || (apiParam_ != null);
      }

      /**
       * In builder mode this builds the nested builder's current state; otherwise it falls back to
       * the default instance when the field is absent.
       */
      public APICommon.APIParamMessage getApiParam() {
        if (apiParamBuilder_ == null) {
          return apiParam_ == null ? APICommon.APIParamMessage.getDefaultInstance() : apiParam_;
        } else {
          return apiParamBuilder_.getMessage();
        }
      }

      /**
       * In plain mode null is rejected before anything changes; in builder mode the value replaces
       * whatever the nested builder held.
       */
      public Builder setApiParam(APICommon.APIParamMessage value) {
        if (apiParamBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          apiParam_ = value;
          onChanged();
        } else {
          apiParamBuilder_.setMessage(value);
        }

        return this;
      }

      /**
       * The given builder is built at once, so later edits to builderForValue do not reach this
       * field.
       */
      public Builder setApiParam(APICommon.APIParamMessage.Builder builderForValue) {
        if (apiParamBuilder_ == null) {
          apiParam_ = builderForValue.build();
          onChanged();
        } else {
          apiParamBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      /**
       * With an existing value the two are combined and fields set in value win; with no value,
       * value is stored as is. In builder mode the nested builder does the merge.
       */
      public Builder mergeApiParam(APICommon.APIParamMessage value) {
        if (apiParamBuilder_ == null) {
          if (apiParam_ != null) {
            apiParam_ = APICommon.APIParamMessage.newBuilder(apiParam_).mergeFrom(value).buildPartial();
          } else {
            apiParam_ = value;
          }
          onChanged();
        } else {
          apiParamBuilder_.mergeFrom(value);
        }

        return this;
      }

      /**
       * Plain mode nulls the field; builder mode also discards the nested builder, so builders
       * handed out earlier are detached.
       */
      public Builder clearApiParam() {
        if (apiParamBuilder_ == null) {
          apiParam_ = null;
          onChanged();
        } else {
          apiParam_ = null;
          apiParamBuilder_ = null;
        }

        return this;
      }

      /**
       * Switches the field to builder mode and returns a live builder; edits to it show up in
       * getApiParam and in the next build, and hasApiParam becomes true.
       */
      public APICommon.APIParamMessage.Builder getApiParamBuilder() {

        onChanged();
        return getApiParamFieldBuilder().getBuilder();
      }

      /**
       * Returns the nested builder's live view when one exists, so reads never force a build.
       */
      public APICommon.APIParamMessageOrBuilder getApiParamOrBuilder() {
        if (apiParamBuilder_ != null) {
          return apiParamBuilder_.getMessageOrBuilder();
        } else {
          return apiParam_ == null ?
              APICommon.APIParamMessage.getDefaultInstance() : apiParam_;
        }
      }

      /**
       * Seeds the nested builder with the current value or the default, links it to this builder
       * for change notification, and then nulls apiParam_ so the nested builder is the only holder
       * of the value.
       */
      private SingleFieldBuilderV3<APICommon.APIParamMessage, APICommon.APIParamMessage.Builder, APICommon.APIParamMessageOrBuilder> getApiParamFieldBuilder() {
        if (apiParamBuilder_ == null) {
          apiParamBuilder_ = new SingleFieldBuilderV3<APICommon.APIParamMessage, APICommon.APIParamMessage.Builder, APICommon.APIParamMessageOrBuilder>(getApiParam(), getParentForChildren(), isClean());
          apiParam_ = null;
        }
        return apiParamBuilder_;
      }

      /**
       * Same presence rule as hasApiParam, applied to field 11.
       */
      public boolean hasLastHit() {
        return (lastHitBuilder_ != null) || (lastHit_ != null);
      }

      public LastHit.LastHitMessage getLastHit() {
        if (lastHitBuilder_ == null) {
          return lastHit_ == null ? LastHit.LastHitMessage.getDefaultInstance() : lastHit_;
        } else {
          return lastHitBuilder_.getMessage();
        }
      }

      /**
       * Replaces field 11 outright; use mergeLastHit to combine with an existing value instead.
       */
      public Builder setLastHit(LastHit.LastHitMessage value) {
        if (lastHitBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          lastHit_ = value;
          onChanged();
        } else {
          lastHitBuilder_.setMessage(value);
        }

        return this;
      }

      public Builder setLastHit(LastHit.LastHitMessage.Builder builderForValue) {
        if (lastHitBuilder_ == null) {
          lastHit_ = builderForValue.build();
          onChanged();
        } else {
          lastHitBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      /**
       * Merging two LastHitMessage values concatenates their lists and lets non-zero averages from
       * value overwrite, as the LastHitMessage builder's mergeFrom defines.
       */
      public Builder mergeLastHit(LastHit.LastHitMessage value) {
        if (lastHitBuilder_ == null) {
          if (lastHit_ != null) {
            lastHit_ = LastHit.LastHitMessage.newBuilder(lastHit_).mergeFrom(value).buildPartial();
          } else {
            lastHit_ = value;
          }
          onChanged();
        } else {
          lastHitBuilder_.mergeFrom(value);
        }

        return this;
      }

      /**
       * After clearing, hasLastHit is false and writeTo omits field 11 entirely.
       */
      public Builder clearLastHit() {
        if (lastHitBuilder_ == null) {
          lastHit_ = null;
          onChanged();
        } else {
          lastHit_ = null;
          lastHitBuilder_ = null;
        }

        return this;
      }

      /**
       * Returns a live LastHitMessage builder; adding list entries to it edits this response's
       * field in place.
       */
      public LastHit.LastHitMessage.Builder getLastHitBuilder() {

        onChanged();
        return getLastHitFieldBuilder().getBuilder();
      }

      public LastHit.LastHitMessageOrBuilder getLastHitOrBuilder() {
        if (lastHitBuilder_ != null) {
          return lastHitBuilder_.getMessageOrBuilder();
        } else {
          return lastHit_ == null ?
              LastHit.LastHitMessage.getDefaultInstance() : lastHit_;
        }
      }

      /**
       * Seeds the nested builder from getLastHit, then nulls lastHit_ so only the nested builder
       * holds the value.
       */
      private SingleFieldBuilderV3<LastHit.LastHitMessage, LastHit.LastHitMessage.Builder, LastHit.LastHitMessageOrBuilder> getLastHitFieldBuilder() {
        if (lastHitBuilder_ == null) {
          lastHitBuilder_ = new SingleFieldBuilderV3<LastHit.LastHitMessage, LastHit.LastHitMessage.Builder, LastHit.LastHitMessageOrBuilder>(getLastHit(), getParentForChildren(), isClean());
          lastHit_ = null;
        }
        return lastHitBuilder_;
      }

      /**
       * Replaces the unknown fields kept for round-tripping; mergeUnknownFields below adds to them
       * instead.
       */
      public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

  }

  /**
   * Read-only accessors shared by the message and its builder, so code can read either without
   * building.
   */
  public interface MatchLastHitRspOrBuilder extends MessageOrBuilder {
    int getResultCodeValue();

    Common.ResultCode getResultCode();

    boolean hasApiParam();

    APICommon.APIParamMessage getApiParam();

    APICommon.APIParamMessageOrBuilder getApiParamOrBuilder();

    boolean hasLastHit();

    LastHit.LastHitMessage getLastHit();

    LastHit.LastHitMessageOrBuilder getLastHitOrBuilder();
  }

  /**
   * Groups events into three repeated lists of LastHitObjMessage with field numbers 1 to 3, two
   * doubles with numbers 4 and 5, and one mark message with number 6.
   */
  public static final class LastHitMessage extends GeneratedMessageV3 implements LastHitMessageOrBuilder {
    public static final int SUCCESSES_FIELD_NUMBER = 1;
    /**
     * Never null and never modifiable in a built message: it is the shared empty list, an
     * unmodifiable list from parsing, or a builder's list wrapped or shared at build time.
     */
    private List<LastHit.LastHitObjMessage> successes_;
    public static final int FAITHS_FIELD_NUMBER = 2;
    private List<LastHit.LastHitObjMessage> faiths_;
    public static final int DENIES_FIELD_NUMBER = 3;
    private List<LastHit.LastHitObjMessage> denies_;
    public static final int SUCCESS_COUNT_AVERAGE_FIELD_NUMBER = 4;
    /**
     * 0.0 counts as unset, so writeTo does not emit it and the typed mergeFrom does not copy it.
     */
    private double successCountAverage_;
    public static final int DENY_COUNT_AVERAGE_FIELD_NUMBER = 5;
    private double denyCountAverage_;
    public static final int MARK_FIELD_NUMBER = 6;
    /**
     * Null means absent; getMark substitutes the default instance.
     */
    private APICommon.MarkMessage mark_;
    private byte memoizedIsInitialized;
    private static final long serialVersionUID = 0L;

    private LastHitMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      memoizedIsInitialized = -1;
    }

    /**
     * All three lists start as the shared immutable empty list, so an empty message allocates no
     * list.
     */
    private LastHitMessage() {
      memoizedIsInitialized = -1;
      successes_ = Collections.emptyList();
      faiths_ = Collections.emptyList();
      denies_ = Collections.emptyList();
    }

    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    protected Object newInstance(UnusedPrivateParameter unused) {
      return new LastHitMessage();
    }

    /**
     * Fills the fields of a fresh empty instance from the stream; repeated entries are appended in
     * the order they arrive.
     */
    private LastHitMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) throw new NullPointerException();
      // Bits 0x1, 0x2 and 0x4 record whether successes, faiths and denies have been given their
      // own ArrayList during this parse, so the first element allocates the list and later ones
      // just append.
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch(tag) {
            case 0:
              done = true;
              break;
            default:
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            // Tag 10 is field 1 length-delimited: 1 * 8 + 2; each occurrence adds one element to
            // successes.
            case 10:
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                successes_ = new ArrayList<LastHit.LastHitObjMessage>();
                mutable_bitField0_ |= 0x00000001;
              }
              successes_.add(input.readMessage(LastHit.LastHitObjMessage.parser(), extensionRegistry));
              break;
            // Tag 18 is field 2 length-delimited; each occurrence adds one element to faiths.
            case 18:
              if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                faiths_ = new ArrayList<LastHit.LastHitObjMessage>();
                mutable_bitField0_ |= 0x00000002;
              }
              faiths_.add(input.readMessage(LastHit.LastHitObjMessage.parser(), extensionRegistry));
              break;
            // Tag 26 is field 3 length-delimited; each occurrence adds one element to denies.
            case 26:
              if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                denies_ = new ArrayList<LastHit.LastHitObjMessage>();
                mutable_bitField0_ |= 0x00000004;
              }
              denies_.add(input.readMessage(LastHit.LastHitObjMessage.parser(), extensionRegistry));
              break;
            // Tag 33 is field 4 with wire type 1 (fixed 64-bit): 4 * 8 + 1; a later occurrence
            // overwrites an earlier one.
            case 33:
              successCountAverage_ = input.readDouble();
              break;
            // Tag 41 is field 5 as fixed 64-bit: 5 * 8 + 1.
            case 41:
              denyCountAverage_ = input.readDouble();
              break;
            // Tag 50 is field 6 length-delimited: 6 * 8 + 2; as with the other message fields, a
            // repeated occurrence is merged into the earlier value.
            case 50:
              APICommon.MarkMessage.Builder subBuilder = null;
              if (mark_ != null) {
                subBuilder = mark_.toBuilder();
              }
              mark_ = input.readMessage(APICommon.MarkMessage.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(mark_);
                mark_ = subBuilder.buildPartial();
              }
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Only lists that were replaced during this parse are wrapped; untouched ones are still
        // the shared empty list. This also runs on failure, so an unfinished message exposes no
        // mutable list.
        if (((mutable_bitField0_ & 0x00000001) != 0)) {
          successes_ = Collections.unmodifiableList(successes_);
        }
        if (((mutable_bitField0_ & 0x00000002) != 0)) {
          faiths_ = Collections.unmodifiableList(faiths_);
        }
        if (((mutable_bitField0_ & 0x00000004) != 0)) {
          denies_ = Collections.unmodifiableList(denies_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return LastHit.internal_static_LastHitMessage_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return LastHit.internal_static_LastHitMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(LastHitMessage.class, Builder.class);
    }

    /**
     * Returns the internal list directly; it cannot be modified, so no copy is needed.
     */
    public List<LastHit.LastHitObjMessage> getSuccessesList() {
      return successes_;
    }

    /**
     * The elements are messages, which are their own OrBuilder views, so the same list serves both
     * getters.
     */
    public List<? extends LastHit.LastHitObjMessageOrBuilder> getSuccessesOrBuilderList() {
      return successes_;
    }

    public int getSuccessesCount() {
      return successes_.size();
    }

    /**
     * An index outside 0 to count minus 1 makes the list throw IndexOutOfBoundsException.
     */
    public LastHit.LastHitObjMessage getSuccesses(int index) {
      return successes_.get(index);
    }

    public LastHit.LastHitObjMessageOrBuilder getSuccessesOrBuilder(int index) {
      return successes_.get(index);
    }

    public List<LastHit.LastHitObjMessage> getFaithsList() {
      return faiths_;
    }

    public List<? extends LastHit.LastHitObjMessageOrBuilder> getFaithsOrBuilderList() {
      return faiths_;
    }

    public int getFaithsCount() {
      return faiths_.size();
    }

    public LastHit.LastHitObjMessage getFaiths(int index) {
      return faiths_.get(index);
    }

    public LastHit.LastHitObjMessageOrBuilder getFaithsOrBuilder(int index) {
      return faiths_.get(index);
    }

    public List<LastHit.LastHitObjMessage> getDeniesList() {
      return denies_;
    }

    public List<? extends LastHit.LastHitObjMessageOrBuilder> getDeniesOrBuilderList() {
      return denies_;
    }

    public int getDeniesCount() {
      return denies_.size();
    }

    public LastHit.LastHitObjMessage getDenies(int index) {
      return denies_.get(index);
    }

    public LastHit.LastHitObjMessageOrBuilder getDeniesOrBuilder(int index) {
      return denies_.get(index);
    }

    public double getSuccessCountAverage() {
      return successCountAverage_;
    }

    public double getDenyCountAverage() {
      return denyCountAverage_;
    }

    public boolean hasMark() {
      return mark_ != null;
    }

    public APICommon.MarkMessage getMark() {
      return mark_ == null ? APICommon.MarkMessage.getDefaultInstance() : mark_;
    }

    public APICommon.MarkMessageOrBuilder getMarkOrBuilder() {
      return getMark();
    }

    /**
     * There are no required fields, so the first call caches 1 and returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) { return true; }
      if (isInitialized == 0) { return false; }

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Each list element is written as its own field occurrence, in list order, so parsing the
     * bytes restores the same order.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < successes_.size(); i++) {
        output.writeMessage(1, successes_.get(i));
      }
      for (int i = 0; i < faiths_.size(); i++) {
        output.writeMessage(2, faiths_.get(i));
      }
      for (int i = 0; i < denies_.size(); i++) {
        output.writeMessage(3, denies_.get(i));
      }
      // The test uses ==, so -0.0 counts as equal to 0D and is not written either; reading such a
      // message back gives 0.0.
      if (successCountAverage_ != 0D) {
        output.writeDouble(4, successCountAverage_);
      }
      if (denyCountAverage_ != 0D) {
        output.writeDouble(5, denyCountAverage_);
      }
      if (mark_ != null) {
        output.writeMessage(6, getMark());
      }
      unknownFields.writeTo(output);
    }

    /**
     * Each list element adds a tag, a varint length and the element's own serialized size; each
     * non-zero double adds 9 bytes, a one-byte tag plus 8 data bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < successes_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, successes_.get(i));
      }
      for (int i = 0; i < faiths_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, faiths_.get(i));
      }
      for (int i = 0; i < denies_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(3, denies_.get(i));
      }
      if (successCountAverage_ != 0D) {
        size += CodedOutputStream.computeDoubleSize(4, successCountAverage_);
      }
      if (denyCountAverage_ != 0D) {
        size += CodedOutputStream.computeDoubleSize(5, denyCountAverage_);
      }
      if (mark_ != null) {
        size += CodedOutputStream.computeMessageSize(6, getMark());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Lists compare element by element in order. The doubles compare by bit pattern, so NaN equals
     * NaN while 0.0 and -0.0 differ; mark presence is compared before its content.
     */
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof LastHitMessage)) {
        return super.equals(obj);
      }
      LastHitMessage other = (LastHitMessage) obj;

      boolean result = true;
      result = result && getSuccessesList()
          .equals(other.getSuccessesList());
      result = result && getFaithsList()
          .equals(other.getFaithsList());
      result = result && getDeniesList()
          .equals(other.getDeniesList());
      result = result && (
          Double.doubleToLongBits(getSuccessCountAverage())
          == Double.doubleToLongBits(
              other.getSuccessCountAverage()));
      result = result && (
          Double.doubleToLongBits(getDenyCountAverage())
          == Double.doubleToLongBits(
              other.getDenyCountAverage()));
      result = result && (hasMark() == other.hasMark());
      if (hasMark()) {
        result = result && getMark()
            .equals(other.getMark());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * Lists are mixed in only when non-empty, while both doubles are always mixed using the hash
     * of their bit patterns, which matches the bit-pattern comparison in equals.
     */
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getSuccessesCount() > 0) {
        hash = (37 * hash) + SUCCESSES_FIELD_NUMBER;
        hash = (53 * hash) + getSuccessesList().hashCode();
      }
      if (getFaithsCount() > 0) {
        hash = (37 * hash) + FAITHS_FIELD_NUMBER;
        hash = (53 * hash) + getFaithsList().hashCode();
      }
      if (getDeniesCount() > 0) {
        hash = (37 * hash) + DENIES_FIELD_NUMBER;
        hash = (53 * hash) + getDeniesList().hashCode();
      }
      hash = (37 * hash) + SUCCESS_COUNT_AVERAGE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getSuccessCountAverage()));
      hash = (37 * hash) + DENY_COUNT_AVERAGE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getDenyCountAverage()));
      if (hasMark()) {
        hash = (37 * hash) + MARK_FIELD_NUMBER;
        hash = (53 * hash) + getMark().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static LastHitMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static LastHitMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LastHitMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static LastHitMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LastHitMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static LastHitMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LastHitMessage parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LastHitMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static LastHitMessage parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static LastHitMessage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static LastHitMessage parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LastHitMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LastHitMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so a plain new Builder is returned.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static LastHitMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<LastHitMessage> parser() {
      return PARSER;
    }

    public Parser<LastHitMessage> getParserForType() {
      return PARSER;
    }

    public LastHitMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    private static final LastHitMessage DEFAULT_INSTANCE;
    private static final Parser<LastHitMessage> PARSER;
    static {
      // DEFAULT_INSTANCE is the shared empty message that getLastHit in the response falls back
      // on.
      DEFAULT_INSTANCE = new LastHitMessage();
      PARSER = new AbstractParser<LastHitMessage>(){
          public LastHit.LastHitMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new LastHit.LastHitMessage(input, extensionRegistry);
          }
        };
    }

    /**
     * Mutable counterpart of LastHitMessage. For each list, a bit in bitField0_ (0x1 successes,
     * 0x2 faiths, 0x4 denies) is set only while the builder owns a private ArrayList. A clear bit
     * means the list may be shared with a built or merged message and must be copied before
     * writing.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LastHit.LastHitMessageOrBuilder {
      private int bitField0_;
      private List<LastHit.LastHitObjMessage> successes_;
      /**
       * Once created, it holds the successes elements and successes_ is set to null; every
       * successes method checks it first.
       */
      private RepeatedFieldBuilderV3<LastHit.LastHitObjMessage, LastHit.LastHitObjMessage.Builder, LastHit.LastHitObjMessageOrBuilder> successesBuilder_;
      private List<LastHit.LastHitObjMessage> faiths_;
      private RepeatedFieldBuilderV3<LastHit.LastHitObjMessage, LastHit.LastHitObjMessage.Builder, LastHit.LastHitObjMessageOrBuilder> faithsBuilder_;
      private List<LastHit.LastHitObjMessage> denies_;
      private RepeatedFieldBuilderV3<LastHit.LastHitObjMessage, LastHit.LastHitObjMessage.Builder, LastHit.LastHitObjMessageOrBuilder> deniesBuilder_;
      /**
       * Plain doubles with no presence bit; 0.0 means unset for merging and writing.
       */
      private double successCountAverage_;
      private double denyCountAverage_;
      private APICommon.MarkMessage mark_;
      private SingleFieldBuilderV3<APICommon.MarkMessage, APICommon.MarkMessage.Builder, APICommon.MarkMessageOrBuilder> markBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
        return LastHit.internal_static_LastHitMessage_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return LastHit.internal_static_LastHitMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(LastHitMessage.class, Builder.class);
      }

      /**
       * Starts with shared empty lists and no ownership bits, so the first add copies into a fresh
       * ArrayList.
       */
      private Builder() {
        successes_ = Collections.emptyList();
        faiths_ = Collections.emptyList();
        denies_ = Collections.emptyList();
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        successes_ = Collections.emptyList();
        faiths_ = Collections.emptyList();
        denies_ = Collections.emptyList();
        maybeForceBuilderInitialization();
      }

      /**
       * When the base class's alwaysUseFieldBuilders flag is set, all three lists start in
       * field-builder mode instead of plain-list mode.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getSuccessesFieldBuilder();
          getFaithsFieldBuilder();
          getDeniesFieldBuilder();
        }
      }
      /**
       * In plain mode each list is reset to the shared empty list and its ownership bit cleared;
       * in builder mode the repeated builder is emptied but kept. The mark's nested builder, by
       * contrast, is dropped.
       */
      public Builder clear() {
        super.clear();
        if (successesBuilder_ == null) {
          successes_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          successesBuilder_.clear();
        }
        if (faithsBuilder_ == null) {
          faiths_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          faithsBuilder_.clear();
        }
        if (deniesBuilder_ == null) {
          denies_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          deniesBuilder_.clear();
        }
        successCountAverage_ = 0D;

        denyCountAverage_ = 0D;

        if (markBuilder_ == null) {
          mark_ = null;
        } else {
          mark_ = null;
          markBuilder_ = null;
        }
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return LastHit.internal_static_LastHitMessage_descriptor;
      }

      public LastHitMessage getDefaultInstanceForType() {
        return LastHitMessage.getDefaultInstance();
      }

      /**
       * Because isInitialized is always true for this type, this returns the same result as
       * buildPartial.
       */
      public LastHitMessage build() {
        LastHitMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * An owned list is wrapped unmodifiable and its bit cleared, then handed to the result, so
       * message and builder share it. Example: after addSuccesses(a) and a build, the message
       * holds [a]; a later addSuccesses(b) first copies the list to [a, b], and the message still
       * holds [a].
       */
      public LastHitMessage buildPartial() {
        LastHitMessage result = new LastHitMessage(this);
        if (successesBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            successes_ = Collections.unmodifiableList(successes_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.successes_ = successes_;
        } else {
          result.successes_ = successesBuilder_.build();
        }
        if (faithsBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            faiths_ = Collections.unmodifiableList(faiths_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.faiths_ = faiths_;
        } else {
          result.faiths_ = faithsBuilder_.build();
        }
        if (deniesBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0)) {
            denies_ = Collections.unmodifiableList(denies_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.denies_ = denies_;
        } else {
          result.denies_ = deniesBuilder_.build();
        }
        // Doubles are copied by value, so later setter calls on the builder do not reach the built
        // message.
        result.successCountAverage_ = successCountAverage_;
        result.denyCountAverage_ = denyCountAverage_;
        if (markBuilder_ == null) {
          result.mark_ = mark_;
        } else {
          result.mark_ = markBuilder_.build();
        }
        onBuilt();
        return result;
      }

      public Builder clone() {
        return super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * Uses the typed merge when the argument is a LastHitMessage; otherwise the base class
       * merges by descriptor.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof LastHitMessage) {
          return mergeFrom((LastHitMessage)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Lists are concatenated with this builder's entries first: [a] merged with [b, c] gives [a,
       * b, c]. Non-zero averages from other overwrite, and mark merges recursively. The final
       * onChanged covers the builder-mode branches, which do not call it themselves.
       */
      public Builder mergeFrom(LastHitMessage other) {
        if (other == LastHitMessage.getDefaultInstance()) return this;
        if (successesBuilder_ == null) {
          if (!other.successes_.isEmpty()) {
            // When this list is empty, other's immutable list is adopted by reference and the
            // ownership bit cleared, so no copy is made until the next local write.
            if (successes_.isEmpty()) {
              successes_ = other.successes_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureSuccessesIsMutable();
              successes_.addAll(other.successes_);
            }
            onChanged();
          }
        } else {
          if (!other.successes_.isEmpty()) {
            // An empty repeated builder is discarded and the incoming list adopted directly, and
            // the builder is recreated only if the base class forces field builders; a non-empty
            // one appends copies of the messages instead.
            if (successesBuilder_.isEmpty()) {
              successesBuilder_.dispose();
              successesBuilder_ = null;
              successes_ = other.successes_;
              bitField0_ = (bitField0_ & ~0x00000001);
              successesBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                    ? getSuccessesFieldBuilder() : null;
            } else {
              successesBuilder_.addAllMessages(other.successes_);
            }
          }
        }
        // Same merge as for successes, using bit 0x2 for faiths.
        if (faithsBuilder_ == null) {
          if (!other.faiths_.isEmpty()) {
            if (faiths_.isEmpty()) {
              faiths_ = other.faiths_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureFaithsIsMutable();
              faiths_.addAll(other.faiths_);
            }
            onChanged();
          }
        } else {
          if (!other.faiths_.isEmpty()) {
            if (faithsBuilder_.isEmpty()) {
              faithsBuilder_.dispose();
              faithsBuilder_ = null;
              faiths_ = other.faiths_;
              bitField0_ = (bitField0_ & ~0x00000002);
              faithsBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                    ? getFaithsFieldBuilder() : null;
            } else {
              faithsBuilder_.addAllMessages(other.faiths_);
            }
          }
        }
        // Same merge as for successes, using bit 0x4 for denies.
        if (deniesBuilder_ == null) {
          if (!other.denies_.isEmpty()) {
            if (denies_.isEmpty()) {
              denies_ = other.denies_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureDeniesIsMutable();
              denies_.addAll(other.denies_);
            }
            onChanged();
          }
        } else {
          if (!other.denies_.isEmpty()) {
            if (deniesBuilder_.isEmpty()) {
              deniesBuilder_.dispose();
              deniesBuilder_ = null;
              denies_ = other.denies_;
              bitField0_ = (bitField0_ & ~0x00000004);
              deniesBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                    ? getDeniesFieldBuilder() : null;
            } else {
              deniesBuilder_.addAllMessages(other.denies_);
            }
          }
        }
        // A zero average in other is treated as unset, so merging cannot reset a non-zero average
        // back to 0.
        if (other.getSuccessCountAverage() != 0D) {
          setSuccessCountAverage(other.getSuccessCountAverage());
        }
        if (other.getDenyCountAverage() != 0D) {
          setDenyCountAverage(other.getDenyCountAverage());
        }
        if (other.hasMark()) {
          mergeMark(other.getMark());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a complete LastHitMessage and merges it. On a parse error the fields read so far
       * are still merged before the underlying IOException is rethrown, so this builder can end up
       * partly updated.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        LastHitMessage parsedMessage = null;
        try {
          parsedMessage = LastHitMessage.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LastHitMessage) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Copy-on-write: a list that is not owned (bit 0x1 clear) is copied into a new ArrayList
       * before the first write, which keeps lists shared with built messages unchanged.
       */
      private void ensureSuccessesIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          successes_ = new ArrayList<LastHit.LastHitObjMessage>(successes_);
          bitField0_ = (bitField0_ | 0x00000001);
        }
      }

      /**
       * Returns a read-only view in plain mode and the repeated builder's message list in builder
       * mode; callers cannot add through either.
       */
      public List<LastHit.LastHitObjMessage> getSuccessesList() {
        if (successesBuilder_ == null) {
          return Collections.unmodifiableList(successes_);
        } else {
          return successesBuilder_.getMessageList();
        }
      }

      /**
       * Reads from whichever form is active, so the count stays correct before and after a switch
       * to builder mode.
       */
      public int getSuccessesCount() {
        if (successesBuilder_ == null) {
          return successes_.size();
        } else {
          return successesBuilder_.getCount();
        }
      }

      public LastHit.LastHitObjMessage getSuccesses(int index) {
        if (successesBuilder_ == null) {
          return successes_.get(index);
        } else {
          return successesBuilder_.getMessage(index);
        }
      }

      /**
       * Replaces the element at index, which must already exist; in plain mode null is rejected
       * before the list is copied or changed.
       */
      public Builder setSuccesses(int index, LastHit.LastHitObjMessage value) {
        if (successesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSuccessesIsMutable();
          successes_.set(index, value);
          onChanged();
        } else {
          successesBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * The given builder is built at the time of the call; later changes to it are not seen here.
       */
      public Builder setSuccesses(int index, LastHit.LastHitObjMessage.Builder builderForValue) {
        if (successesBuilder_ == null) {
          ensureSuccessesIsMutable();
          successes_.set(index, builderForValue.build());
          onChanged();
        } else {
          successesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Appends to the end; null is rejected in plain mode before any copy is made.
       */
      public Builder addSuccesses(LastHit.LastHitObjMessage value) {
        if (successesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSuccessesIsMutable();
          successes_.add(value);
          onChanged();
        } else {
          successesBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * Inserts at index and shifts later elements right; index may equal the count to append.
       */
      public Builder addSuccesses(int index, LastHit.LastHitObjMessage value) {
        if (successesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSuccessesIsMutable();
          successes_.add(index, value);
          onChanged();
        } else {
          successesBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addSuccesses(LastHit.LastHitObjMessage.Builder builderForValue) {
        if (successesBuilder_ == null) {
          ensureSuccessesIsMutable();
          successes_.add(builderForValue.build());
          onChanged();
        } else {
          successesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addSuccesses(int index, LastHit.LastHitObjMessage.Builder builderForValue) {
        if (successesBuilder_ == null) {
          ensureSuccessesIsMutable();
          successes_.add(index, builderForValue.build());
          onChanged();
        } else {
          successesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Makes the list owned first, then adds every value in iteration order; in builder mode the
       * repeated builder adds them.
       */
      public Builder addAllSuccesses(Iterable<? extends LastHit.LastHitObjMessage> values) {
        if (successesBuilder_ == null) {
          ensureSuccessesIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, successes_);
          onChanged();
        } else {
          successesBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * Plain mode drops back to the shared empty list and clears the ownership bit instead of
       * emptying the old list, which may still be shared.
       */
      public Builder clearSuccesses() {
        if (successesBuilder_ == null) {
          successes_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          successesBuilder_.clear();
        }
        return this;
      }

      /**
       * Removes the element at index and shifts later ones left; the list is copied first if it is
       * not owned.
       */
      public Builder removeSuccesses(int index) {
        if (successesBuilder_ == null) {
          ensureSuccessesIsMutable();
          successes_.remove(index);
          onChanged();
        } else {
          successesBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Switches successes to builder mode and returns a live builder for the element at index;
       * edits to it appear in the next build.
       */
      public LastHit.LastHitObjMessage.Builder getSuccessesBuilder(int index) {
        return getSuccessesFieldBuilder().getBuilder(index);
      }

      public LastHit.LastHitObjMessageOrBuilder getSuccessesOrBuilder(int index) {
        if (successesBuilder_ == null) {
          return successes_.get(index);
        } else {
          return successesBuilder_.getMessageOrBuilder(index);
        }
      }

      /**
       * In builder mode the returned views reflect pending nested edits without building them.
       */
      public List<? extends LastHit.LastHitObjMessageOrBuilder> getSuccessesOrBuilderList() {
        if (successesBuilder_ != null) {
          return successesBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(successes_);
        }
      }

      /**
       * Appends a new element seeded from the default instance and returns its live builder, so
       * the caller fills the element in place.
       */
      public LastHit.LastHitObjMessage.Builder addSuccessesBuilder() {
        return getSuccessesFieldBuilder().addBuilder(LastHit.LastHitObjMessage.getDefaultInstance());
      }

      public LastHit.LastHitObjMessage.Builder addSuccessesBuilder(int index) {
        return getSuccessesFieldBuilder().addBuilder(index, LastHit.LastHitObjMessage.getDefaultInstance());
      }

      /**
       * Forces builder mode; the returned list holds one live builder per element.
       */
      public List<LastHit.LastHitObjMessage.Builder> getSuccessesBuilderList() {
        return getSuccessesFieldBuilder().getBuilderList();
      }

      /**
       * Passes whether successes_ is owned, so the repeated builder knows whether it may change
       * that list or must copy it first; successes_ is then nulled so the repeated builder is the
       * single source.
       */
      private RepeatedFieldBuilderV3<LastHit.LastHitObjMessage, LastHit.LastHitObjMessage.Builder, LastHit.LastHitObjMessageOrBuilder> getSuccessesFieldBuilder() {
        if (successesBuilder_ == null) {
          successesBuilder_ = new RepeatedFieldBuilderV3<LastHit.LastHitObjMessage, LastHit.LastHitObjMessage.Builder, LastHit.LastHitObjMessageOrBuilder>(successes_, (bitField0_ & 0x00000001) != 0, getParentForChildren(), isClean());
          successes_ = null;
        }
        return successesBuilder_;
      }

      /**
       * Copy-on-write for faiths under bit 0x2, with the same rule as ensureSuccessesIsMutable.
       */
      private void ensureFaithsIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          faiths_ = new ArrayList<LastHit.LastHitObjMessage>(faiths_);
          bitField0_ = (bitField0_ | 0x00000002);
        }
      }

      /**
       * Read-only view of faiths from whichever form is active.
       */
      public List<LastHit.LastHitObjMessage> getFaithsList() {
        if (faithsBuilder_ == null) {
          return Collections.unmodifiableList(faiths_);
        } else {
          return faithsBuilder_.getMessageList();
        }
      }

      public int getFaithsCount() {
        if (faithsBuilder_ == null) {
          return faiths_.size();
        } else {
          return faithsBuilder_.getCount();
        }
      }

      public LastHit.LastHitObjMessage getFaiths(int index) {
        if (faithsBuilder_ == null) {
          return faiths_.get(index);
        } else {
          return faithsBuilder_.getMessage(index);
        }
      }

      /**
       * Replaces an existing faiths element; index must be in range.
       */
      public Builder setFaiths(int index, LastHit.LastHitObjMessage value) {
        if (faithsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFaithsIsMutable();
          faiths_.set(index, value);
          onChanged();
        } else {
          faithsBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setFaiths(int index, LastHit.LastHitObjMessage.Builder builderForValue) {
        if (faithsBuilder_ == null) {
          ensureFaithsIsMutable();
          faiths_.set(index, builderForValue.build());
          onChanged();
        } else {
          faithsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Appends to faiths; null is rejected in plain mode.
       */
      public Builder addFaiths(LastHit.LastHitObjMessage value) {
        if (faithsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFaithsIsMutable();
          faiths_.add(value);
          onChanged();
        } else {
          faithsBuilder_.addMessage(value);
        }
        return this;
      }

      public Builder addFaiths(int index, LastHit.LastHitObjMessage value) {
        if (faithsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFaithsIsMutable();
          faiths_.add(index, value);
          onChanged();
        } else {
          faithsBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addFaiths(LastHit.LastHitObjMessage.Builder builderForValue) {
        if (faithsBuilder_ == null) {
          ensureFaithsIsMutable();
          faiths_.add(builderForValue.build());
          onChanged();
        } else {
          faithsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addFaiths(int index, LastHit.LastHitObjMessage.Builder builderForValue) {
        if (faithsBuilder_ == null) {
          ensureFaithsIsMutable();
          faiths_.add(index, builderForValue.build());
          onChanged();
        } else {
          faithsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Adds every value to faiths in iteration order after making the list owned.
       */
      public Builder addAllFaiths(Iterable<? extends LastHit.LastHitObjMessage> values) {
        if (faithsBuilder_ == null) {
          ensureFaithsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, faiths_);
          onChanged();
        } else {
          faithsBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * Returns faiths to the shared empty list and clears bit 0x2 in plain mode.
       */
      public Builder clearFaiths() {
        if (faithsBuilder_ == null) {
          faiths_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          faithsBuilder_.clear();
        }
        return this;
      }

      public Builder removeFaiths(int index) {
        if (faithsBuilder_ == null) {
          ensureFaithsIsMutable();
          faiths_.remove(index);
          onChanged();
        } else {
          faithsBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Switches faiths to builder mode and returns the live builder for one element.
       */
      public LastHit.LastHitObjMessage.Builder getFaithsBuilder(int index) {
        return getFaithsFieldBuilder().getBuilder(index);
      }

      public LastHit.LastHitObjMessageOrBuilder getFaithsOrBuilder(int index) {
        if (faithsBuilder_ == null) {
          return faiths_.get(index);
        } else {
          return faithsBuilder_.getMessageOrBuilder(index);
        }
      }

      public List<? extends LastHit.LastHitObjMessageOrBuilder> getFaithsOrBuilderList() {
        if (faithsBuilder_ != null) {
          return faithsBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(faiths_);
        }
      }

      /**
       * Appends a default-seeded faiths element and returns its builder for in-place editing.
       */
      public LastHit.LastHitObjMessage.Builder addFaithsBuilder() {
        return getFaithsFieldBuilder().addBuilder(LastHit.LastHitObjMessage.getDefaultInstance());
      }

      public LastHit.LastHitObjMessage.Builder addFaithsBuilder(int index) {
        return getFaithsFieldBuilder().addBuilder(index, LastHit.LastHitObjMessage.getDefaultInstance());
      }

      public List<LastHit.LastHitObjMessage.Builder> getFaithsBuilderList() {
        return getFaithsFieldBuilder().getBuilderList();
      }

      /**
       * Hands faiths_ and its ownership bit 0x2 to a new repeated builder, then nulls faiths_.
       */
      private RepeatedFieldBuilderV3<LastHit.LastHitObjMessage, LastHit.LastHitObjMessage.Builder, LastHit.LastHitObjMessageOrBuilder> getFaithsFieldBuilder() {
        if (faithsBuilder_ == null) {
          faithsBuilder_ = new RepeatedFieldBuilderV3<LastHit.LastHitObjMessage, LastHit.LastHitObjMessage.Builder, LastHit.LastHitObjMessageOrBuilder>(faiths_, (bitField0_ & 0x00000002) != 0, getParentForChildren(), isClean());
          faiths_ = null;
        }
        return faithsBuilder_;
      }

      /**
       * Copy-on-write for denies under bit 0x4, the third and last ownership bit in bitField0_.
       */
      private void ensureDeniesIsMutable() {
        if (!((bitField0_ & 0x00000004) != 0)) {
          denies_ = new ArrayList<LastHit.LastHitObjMessage>(denies_);
          bitField0_ = (bitField0_ | 0x00000004);
        }
      }

      /**
       * Read-only view of denies from whichever form is active.
       */
      public List<LastHit.LastHitObjMessage> getDeniesList() {
        if (deniesBuilder_ == null) {
          return Collections.unmodifiableList(denies_);
        } else {
          return deniesBuilder_.getMessageList();
        }
      }

      public int getDeniesCount() {
        if (deniesBuilder_ == null) {
          return denies_.size();
        } else {
          return deniesBuilder_.getCount();
        }
      }

      public LastHit.LastHitObjMessage getDenies(int index) {
        if (deniesBuilder_ == null) {
          return denies_.get(index);
        } else {
          return deniesBuilder_.getMessage(index);
        }
      }

      /**
       * Replaces an existing denies element; index must be in range.
       */
      public Builder setDenies(int index, LastHit.LastHitObjMessage value) {
        if (deniesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDeniesIsMutable();
          denies_.set(index, value);
          onChanged();
        } else {
          deniesBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setDenies(int index, LastHit.LastHitObjMessage.Builder builderForValue) {
        if (deniesBuilder_ == null) {
          ensureDeniesIsMutable();
          denies_.set(index, builderForValue.build());
          onChanged();
        } else {
          deniesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Appends to denies; null is rejected in plain mode.
       */
      public Builder addDenies(LastHit.LastHitObjMessage value) {
        if (deniesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDeniesIsMutable();
          denies_.add(value);
          onChanged();
        } else {
          deniesBuilder_.addMessage(value);
        }
        return this;
      }

      public Builder addDenies(int index, LastHit.LastHitObjMessage value) {
        if (deniesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDeniesIsMutable();
          denies_.add(index, value);
          onChanged();
        } else {
          deniesBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addDenies(LastHit.LastHitObjMessage.Builder builderForValue) {
        if (deniesBuilder_ == null) {
          ensureDeniesIsMutable();
          denies_.add(builderForValue.build());
          onChanged();
        } else {
          deniesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addDenies(int index, LastHit.LastHitObjMessage.Builder builderForValue) {
        if (deniesBuilder_ == null) {
          ensureDeniesIsMutable();
          denies_.add(index, builderForValue.build());
          onChanged();
        } else {
          deniesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Adds every value to denies in iteration order after making the list owned.
       */
      public Builder addAllDenies(Iterable<? extends LastHit.LastHitObjMessage> values) {
        if (deniesBuilder_ == null) {
          ensureDeniesIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, denies_);
          onChanged();
        } else {
          deniesBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * Returns denies to the shared empty list and clears bit 0x4 in plain mode.
       */
      public Builder clearDenies() {
        if (deniesBuilder_ == null) {
          denies_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          deniesBuilder_.clear();
        }
        return this;
      }

      public Builder removeDenies(int index) {
        if (deniesBuilder_ == null) {
          ensureDeniesIsMutable();
          denies_.remove(index);
          onChanged();
        } else {
          deniesBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Switches denies to builder mode and returns the live builder for one element.
       */
      public LastHit.LastHitObjMessage.Builder getDeniesBuilder(int index) {
        return getDeniesFieldBuilder().getBuilder(index);
      }

      public LastHit.LastHitObjMessageOrBuilder getDeniesOrBuilder(int index) {
        if (deniesBuilder_ == null) {
          return denies_.get(index);
        } else {
          return deniesBuilder_.getMessageOrBuilder(index);
        }
      }

      public List<? extends LastHit.LastHitObjMessageOrBuilder> getDeniesOrBuilderList() {
        if (deniesBuilder_ != null) {
          return deniesBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(denies_);
        }
      }

      /**
       * Appends a default-seeded denies element and returns its builder.
       */
      public LastHit.LastHitObjMessage.Builder addDeniesBuilder() {
        return getDeniesFieldBuilder().addBuilder(LastHit.LastHitObjMessage.getDefaultInstance());
      }

      public LastHit.LastHitObjMessage.Builder addDeniesBuilder(int index) {
        return getDeniesFieldBuilder().addBuilder(index, LastHit.LastHitObjMessage.getDefaultInstance());
      }

      public List<LastHit.LastHitObjMessage.Builder> getDeniesBuilderList() {
        return getDeniesFieldBuilder().getBuilderList();
      }

      /**
       * Hands denies_ and its ownership bit 0x4 to a new repeated builder, then nulls denies_.
       */
      private RepeatedFieldBuilderV3<LastHit.LastHitObjMessage, LastHit.LastHitObjMessage.Builder, LastHit.LastHitObjMessageOrBuilder> getDeniesFieldBuilder() {
        if (deniesBuilder_ == null) {
          deniesBuilder_ = new RepeatedFieldBuilderV3<LastHit.LastHitObjMessage, LastHit.LastHitObjMessage.Builder, LastHit.LastHitObjMessageOrBuilder>(denies_, (bitField0_ & 0x00000004) != 0, getParentForChildren(), isClean());
          denies_ = null;
        }
        return deniesBuilder_;
      }

      public double getSuccessCountAverage() {
        return successCountAverage_;
      }

      /**
       * Accepts any double, NaN included; setting 0.0 has the same effect on the wire as clearing.
       */
      public Builder setSuccessCountAverage(double value) {

        successCountAverage_ = value;
        onChanged();
        return this;
      }

      public Builder clearSuccessCountAverage() {

        successCountAverage_ = 0D;
        onChanged();
        return this;
      }

      public double getDenyCountAverage() {
        return denyCountAverage_;
      }

      /**
       * Same rules as setSuccessCountAverage; a value of 0.0 is neither written nor copied by
       * merge.
       */
      public Builder setDenyCountAverage(double value) {

        denyCountAverage_ = value;
        onChanged();
        return this;
      }

      public Builder clearDenyCountAverage() {

        denyCountAverage_ = 0D;
        onChanged();
        return this;
      }

      /**
       * True when either form holds a value, including after getMarkBuilder was called with no
       * edits.
       */
      public boolean hasMark() {
        return (markBuilder_ != null) || (mark_ != null);
      }

      public APICommon.MarkMessage getMark() {
        if (markBuilder_ == null) {
          return mark_ == null ? APICommon.MarkMessage.getDefaultInstance() : mark_;
        } else {
          return markBuilder_.getMessage();
        }
      }

      /**
       * In plain mode null is rejected; otherwise the value replaces the previous mark.
       */
      public Builder setMark(APICommon.MarkMessage value) {
        if (markBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          mark_ = value;
          onChanged();
        } else {
          markBuilder_.setMessage(value);
        }

        return this;
      }

      public Builder setMark(APICommon.MarkMessage.Builder builderForValue) {
        if (markBuilder_ == null) {
          mark_ = builderForValue.build();
          onChanged();
        } else {
          markBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      /**
       * Combines with an existing mark, with fields set in value winning; with no mark, value is
       * stored as is.
       */
      public Builder mergeMark(APICommon.MarkMessage value) {
        if (markBuilder_ == null) {
          if (mark_ != null) {
            mark_ = APICommon.MarkMessage.newBuilder(mark_).mergeFrom(value).buildPartial();
          } else {
            mark_ = value;
          }
          onChanged();
        } else {
          markBuilder_.mergeFrom(value);
        }

        return this;
      }

      /**
       * Plain mode nulls the mark; builder mode also discards the nested builder, detaching any
       * builder handed out earlier.
       */
      public Builder clearMark() {
        if (markBuilder_ == null) {
          mark_ = null;
          onChanged();
        } else {
          mark_ = null;
          markBuilder_ = null;
        }

        return this;
      }

      /**
       * Switches the mark to builder mode, marks it present and returns a live builder whose edits
       * show up in the next build.
       */
      public APICommon.MarkMessage.Builder getMarkBuilder() {

        onChanged();
        return getMarkFieldBuilder().getBuilder();
      }

      public APICommon.MarkMessageOrBuilder getMarkOrBuilder() {
        if (markBuilder_ != null) {
          return markBuilder_.getMessageOrBuilder();
        } else {
          return mark_ == null ?
              APICommon.MarkMessage.getDefaultInstance() : mark_;
        }
      }

      /**
       * Seeds the nested builder from getMark, links it for change notification, and nulls mark_
       * so only one holder exists.
       */
      private SingleFieldBuilderV3<APICommon.MarkMessage, APICommon.MarkMessage.Builder, APICommon.MarkMessageOrBuilder> getMarkFieldBuilder() {
        if (markBuilder_ == null) {
          markBuilder_ = new SingleFieldBuilderV3<APICommon.MarkMessage, APICommon.MarkMessage.Builder, APICommon.MarkMessageOrBuilder>(getMark(), getParentForChildren(), isClean());
          mark_ = null;
        }
        return markBuilder_;
      }

      public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

  }

  /**
   * Read-only accessors shared by LastHitMessage and its builder.
   */
  public interface LastHitMessageOrBuilder extends MessageOrBuilder {
    List<LastHit.LastHitObjMessage> getSuccessesList();

    LastHit.LastHitObjMessage getSuccesses(int index);

    int getSuccessesCount();

    List<? extends LastHit.LastHitObjMessageOrBuilder> getSuccessesOrBuilderList();

    LastHit.LastHitObjMessageOrBuilder getSuccessesOrBuilder(int index);

    List<LastHit.LastHitObjMessage> getFaithsList();

    LastHit.LastHitObjMessage getFaiths(int index);

    int getFaithsCount();

    List<? extends LastHit.LastHitObjMessageOrBuilder> getFaithsOrBuilderList();

    LastHit.LastHitObjMessageOrBuilder getFaithsOrBuilder(int index);

    List<LastHit.LastHitObjMessage> getDeniesList();

    LastHit.LastHitObjMessage getDenies(int index);

    int getDeniesCount();

    List<? extends LastHit.LastHitObjMessageOrBuilder> getDeniesOrBuilderList();

    LastHit.LastHitObjMessageOrBuilder getDeniesOrBuilder(int index);

    double getSuccessCountAverage();

    double getDenyCountAverage();

    boolean hasMark();

    APICommon.MarkMessage getMark();

    APICommon.MarkMessageOrBuilder getMarkOrBuilder();
  }

  /**
   * One event record: six int32 fields, one int64, a repeated double field sent packed, and a
   * UTF-8 string. Zero values and empty lists or strings count as unset and are not written.
   */
  public static final class LastHitObjMessage extends GeneratedMessageV3 implements LastHitObjMessageOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    public static final int LANE_FIELD_NUMBER = 2;
    private int lane_;
    public static final int ROUND_FIELD_NUMBER = 3;
    private int round_;
    public static final int TEAM_FIELD_NUMBER = 4;
    private int team_;
    public static final int DEATH_TIME_FIELD_NUMBER = 5;
    private long deathTime_;
    public static final int DEATH_POSITON_FIELD_NUMBER = 6;
    /**
     * Primitive double list, which avoids boxing; the field name is used as it stands in the
     * reflection table below.
     */
    private Internal.DoubleList deathPositon_;
    /**
     * Byte length of the packed double payload. getSerializedSize stores it and writeTo reads it
     * for the length prefix; -1 until the first size computation.
     */
    private int deathPositonMemoizedSerializedSize = -1;
    public static final int KILLER_FIELD_NUMBER = 7;
    private int killer_;
    public static final int KILLER_NAME_FIELD_NUMBER = 8;
    /**
     * Holds either a String or a ByteString and is replaced lazily by the other form on access;
     * volatile so a cached conversion made by one thread is seen by the others.
     */
    private volatile Object killerName_;
    public static final int HIT_CATEGORY_FIELD_NUMBER = 9;
    private int hitCategory_;
    public static final int DEATH_REASON_FIELD_NUMBER = 10;
    private int deathReason_;
    public static final int FAITH_REASON_FIELD_NUMBER = 11;
    private int faithReason_;
    private byte memoizedIsInitialized;
    private static final long serialVersionUID = 0L;

    private LastHitObjMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      memoizedIsInitialized = -1;
    }

    /**
     * Starts with the shared empty double list and an empty name, the defaults that writeTo skips.
     */
    private LastHitObjMessage() {
      memoizedIsInitialized = -1;
      deathPositon_ = emptyDoubleList();
      killerName_ = "";
    }

    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    protected Object newInstance(UnusedPrivateParameter unused) {
      return new LastHitObjMessage();
    }

    private LastHitObjMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) throw new NullPointerException();
      // Bit 0x1 records that deathPositon_ has been given its own growable list during this parse.
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch(tag) {
            case 0:
              done = true;
              break;
            default:
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            // Tags 8, 16, 24 and 32 are fields 1 to 4 as varints (n * 8 + 0); a later occurrence
            // of a field overwrites an earlier one.
            case 8:
              id_ = input.readInt32();
              break;
            case 16:
              lane_ = input.readInt32();
              break;
            case 24:
              round_ = input.readInt32();
              break;
            case 32:
              team_ = input.readInt32();
              break;
            // Tag 40 is field 5 as a varint read as a 64-bit signed value.
            case 40:
              deathTime_ = input.readInt64();
              break;
            case 50:
              {
                int length = input.readRawVarint32();
                // The limit stops readDouble at the end of this field's payload; popLimit then
                // restores the enclosing limit.
                int limit = input.pushLimit(length);
                // The list is allocated only if the payload is non-empty, so a zero-length packed
                // field leaves the shared empty list in place.
                if (!((mutable_bitField0_ & 0x00000001) != 0) && input.getBytesUntilLimit() > 0) {
                  deathPositon_ = newDoubleList();
                  mutable_bitField0_ |= 0x00000001;
                }
                while (input.getBytesUntilLimit() > 0) {
                  deathPositon_.addDouble(input.readDouble());
                }
                input.popLimit(limit);
                break;
              }
            // Tag 49 is field 6 as a single unpacked double: 6 * 8 + 1. It appends to the same
            // list as the packed form, so mixed encodings concatenate in arrival order.
            case 49:
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                deathPositon_ = newDoubleList();
                mutable_bitField0_ |= 0x00000001;
              }
              deathPositon_.addDouble(input.readDouble());
              break;
            // Tag 56 is field 7 as a varint.
            case 56:
              killer_ = input.readInt32();
              break;
            // Tag 66 is field 8 length-delimited: 8 * 8 + 2. readStringRequireUtf8 throws on
            // invalid UTF-8, so a parsed name is always valid text stored as a String.
            case 66:
              String s = input.readStringRequireUtf8();
              killerName_ = s;
              break;
            // Tags 72, 80 and 88 are fields 9, 10 and 11 as varints.
            case 72:
              hitCategory_ = input.readInt32();
              break;
            case 80:
              deathReason_ = input.readInt32();
              break;
            case 88:
              faithReason_ = input.readInt32();
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Freezes the list in place if this parse allocated it; this runs on failure too, so an
        // unfinished message exposes no growable list.
        if (((mutable_bitField0_ & 0x00000001) != 0)) {
          deathPositon_.makeImmutable();
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return LastHit.internal_static_LastHitObjMessage_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return LastHit.internal_static_LastHitObjMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(LastHitObjMessage.class, Builder.class);
    }

    public int getId() {
      return id_;
    }

    public int getLane() {
      return lane_;
    }

    public int getRound() {
      return round_;
    }

    public int getTeam() {
      return team_;
    }

    public long getDeathTime() {
      return deathTime_;
    }

    /**
     * Returns the primitive list through the List<Double> interface; each get boxes a Double.
     */
    public List<Double> getDeathPositonList() {
      return deathPositon_;
    }

    public int getDeathPositonCount() {
      return deathPositon_.size();
    }

    /**
     * Reads the unboxed value; the index must be between 0 and the count minus 1.
     */
    public double getDeathPositon(int index) {
      return deathPositon_.getDouble(index);
    }

    public int getKiller() {
      return killer_;
    }

    /**
     * If the field holds bytes, for example from a builder's setKillerNameBytes, they are decoded
     * once and the String is cached in place of them.
     */
    public String getKillerName() {
      Object ref = killerName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        killerName_ = s;
        return s;
      }
    }

    /**
     * Encodes a held String to UTF-8 and caches the ByteString; alternating calls to the two
     * getters convert back and forth, but each returns the same text.
     */
    public ByteString getKillerNameBytes() {
      Object ref = killerName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        killerName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public int getHitCategory() {
      return hitCategory_;
    }

    public int getDeathReason() {
      return deathReason_;
    }

    public int getFaithReason() {
      return faithReason_;
    }

    /**
     * No required fields, so the first call caches 1 and every call returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) { return true; }
      if (isInitialized == 0) { return false; }

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      // Called only for its side effect: the packed header below needs
      // deathPositonMemoizedSerializedSize, which getSerializedSize fills in.
      getSerializedSize();
      if (id_ != 0) {
        output.writeInt32(1, id_);
      }
      if (lane_ != 0) {
        output.writeInt32(2, lane_);
      }
      if (round_ != 0) {
        output.writeInt32(3, round_);
      }
      if (team_ != 0) {
        output.writeInt32(4, team_);
      }
      if (deathTime_ != 0L) {
        output.writeInt64(5, deathTime_);
      }
      // The packed field is written as the raw tag 50, the cached byte count, then each double as
      // 8 bytes with no tag per element. Example: [1.5, 2.0] gives tag 50, length 16 and 16 data
      // bytes.
      if (getDeathPositonList().size() > 0) {
        output.writeUInt32NoTag(50);
        output.writeUInt32NoTag(deathPositonMemoizedSerializedSize);
      }
      for (int i = 0; i < deathPositon_.size(); i++) {
        output.writeDoubleNoTag(deathPositon_.getDouble(i));
      }
      if (killer_ != 0) {
        output.writeInt32(7, killer_);
      }
      // Skipped when the name has no bytes; writeString accepts either the String or the
      // ByteString form held in killerName_.
      if (!getKillerNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 8, killerName_);
      }
      if (hitCategory_ != 0) {
        output.writeInt32(9, hitCategory_);
      }
      if (deathReason_ != 0) {
        output.writeInt32(10, deathReason_);
      }
      if (faithReason_ != 0) {
        output.writeInt32(11, faithReason_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * memoizedSize of -1 means not computed. The first call also records the packed payload size
     * that writeTo relies on, and later calls return early because the message never changes.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (id_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, id_);
      }
      if (lane_ != 0) {
        size += CodedOutputStream.computeInt32Size(2, lane_);
      }
      if (round_ != 0) {
        size += CodedOutputStream.computeInt32Size(3, round_);
      }
      if (team_ != 0) {
        size += CodedOutputStream.computeInt32Size(4, team_);
      }
      if (deathTime_ != 0L) {
        size += CodedOutputStream.computeInt64Size(5, deathTime_);
      }
      {
        // Each double takes 8 bytes; a non-empty list adds one byte for tag 50 and a varint for
        // the length. Example: 3 doubles give 24 + 1 + 1 = 26 bytes, while an empty list adds
        // nothing and stores 0.
        int dataSize = 0;
        dataSize = 8 * getDeathPositonList().size();
        size += dataSize;
        if (!getDeathPositonList().isEmpty()) {
          size += 1;
          size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
        }
       deathPositonMemoizedSerializedSize = dataSize;
      }
      if (killer_ != 0) {
        size += CodedOutputStream.computeInt32Size(7, killer_);
      }
      // Computed from the UTF-8 bytes; calling getKillerNameBytes also caches the ByteString form
      // in the field.
      if (!getKillerNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(8, killerName_);
      }
      if (hitCategory_ != 0) {
        size += CodedOutputStream.computeInt32Size(9, hitCategory_);
      }
      if (deathReason_ != 0) {
        size += CodedOutputStream.computeInt32Size(10, deathReason_);
      }
      if (faithReason_ != 0) {
        size += CodedOutputStream.computeInt32Size(11, faithReason_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares every field by value. The names are compared as Strings, so a String-held and a
     * ByteString-held name with the same text are equal.
     */
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof LastHitObjMessage)) {
        return super.equals(obj);
      }
      LastHitObjMessage other = (LastHitObjMessage) obj;

      boolean result = true;
      result = result && (getId()
          == other.getId());
      result = result && (getLane()
          == other.getLane());
      result = result && (getRound()
          == other.getRound());
      result = result && (getTeam()
          == other.getTeam());
      result = result && (getDeathTime()
          == other.getDeathTime());
      result = result && getDeathPositonList()
          .equals(other.getDeathPositonList());
      result = result && (getKiller()
          == other.getKiller());
      result = result && getKillerName()
          .equals(other.getKillerName());
      result = result && (getHitCategory()
          == other.getHitCategory());
      result = result && (getDeathReason()
          == other.getDeathReason());
      result = result && (getFaithReason()
          == other.getFaithReason());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * Scalars are always mixed in, the 64-bit time through hashLong, while the double list is
     * mixed in only when non-empty.
     */
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + ID_FIELD_NUMBER;
      hash = (53 * hash) + getId();
      hash = (37 * hash) + LANE_FIELD_NUMBER;
      hash = (53 * hash) + getLane();
      hash = (37 * hash) + ROUND_FIELD_NUMBER;
      hash = (53 * hash) + getRound();
      hash = (37 * hash) + TEAM_FIELD_NUMBER;
      hash = (53 * hash) + getTeam();
      hash = (37 * hash) + DEATH_TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getDeathTime());
      if (getDeathPositonCount() > 0) {
        hash = (37 * hash) + DEATH_POSITON_FIELD_NUMBER;
        hash = (53 * hash) + getDeathPositonList().hashCode();
      }
      hash = (37 * hash) + KILLER_FIELD_NUMBER;
      hash = (53 * hash) + getKiller();
      hash = (37 * hash) + KILLER_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getKillerName().hashCode();
      hash = (37 * hash) + HIT_CATEGORY_FIELD_NUMBER;
      hash = (53 * hash) + getHitCategory();
      hash = (37 * hash) + DEATH_REASON_FIELD_NUMBER;
      hash = (53 * hash) + getDeathReason();
      hash = (37 * hash) + FAITH_REASON_FIELD_NUMBER;
      hash = (53 * hash) + getFaithReason();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static LastHitObjMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static LastHitObjMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LastHitObjMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static LastHitObjMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LastHitObjMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static LastHitObjMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LastHitObjMessage parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LastHitObjMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static LastHitObjMessage parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static LastHitObjMessage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static LastHitObjMessage parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LastHitObjMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LastHitObjMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so a plain new Builder is returned.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static LastHitObjMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<LastHitObjMessage> parser() {
      return PARSER;
    }

    public Parser<LastHitObjMessage> getParserForType() {
      return PARSER;
    }

    public LastHitObjMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    private static final LastHitObjMessage DEFAULT_INSTANCE;
    private static final Parser<LastHitObjMessage> PARSER;
    static {
      DEFAULT_INSTANCE = new LastHitObjMessage();
      PARSER = new AbstractParser<LastHitObjMessage>(){
          public LastHit.LastHitObjMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new LastHit.LastHitObjMessage(input, extensionRegistry);
          }
        };
    }

    /**
     * Mutable counterpart of LastHitObjMessage. Bit 0x1 of bitField0_ is set only while
     * deathPositon_ is a growable list owned by this builder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LastHit.LastHitObjMessageOrBuilder {
      private int bitField0_;
      private int id_;
      private int lane_;
      private int round_;
      private int team_;
      private long deathTime_;
      private Internal.DoubleList deathPositon_;
      private int killer_;
      /**
       * Holds a String or a ByteString, like the message field, and is copied as is into the built
       * message.
       */
      private Object killerName_;
      private int hitCategory_;
      private int deathReason_;
      private int faithReason_;

      public static final Descriptors.Descriptor getDescriptor() {
        return LastHit.internal_static_LastHitObjMessage_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return LastHit.internal_static_LastHitObjMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(LastHitObjMessage.class, Builder.class);
      }

      /**
       * Starts with the shared empty double list and no ownership bit, so the first add copies
       * into a fresh list.
       */
      private Builder() {
        deathPositon_ = emptyDoubleList();
        killerName_ = "";
        maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        deathPositon_ = emptyDoubleList();
        killerName_ = "";
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets every field; deathPositon_ goes back to the shared empty list with its bit cleared,
       * rather than emptying a list that may be shared.
       */
      public Builder clear() {
        super.clear();
        id_ = 0;

        lane_ = 0;

        round_ = 0;

        team_ = 0;

        deathTime_ = 0L;

        deathPositon_ = emptyDoubleList();
        bitField0_ = (bitField0_ & ~0x00000001);
        killer_ = 0;

        killerName_ = "";

        hitCategory_ = 0;

        deathReason_ = 0;

        faithReason_ = 0;

        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return LastHit.internal_static_LastHitObjMessage_descriptor;
      }

      public LastHitObjMessage getDefaultInstanceForType() {
        return LastHitObjMessage.getDefaultInstance();
      }

      /**
       * Because isInitialized is always true for this type, this returns the same result as
       * buildPartial.
       */
      public LastHitObjMessage build() {
        LastHitObjMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every field into a new message. An owned double list is frozen in place and its bit
       * cleared, so message and builder share it; the next builder edit then copies it through
       * ensureDeathPositonIsMutable.
       */
      public LastHitObjMessage buildPartial() {
        LastHitObjMessage result = new LastHitObjMessage(this);
        result.id_ = id_;
        result.lane_ = lane_;
        result.round_ = round_;
        result.team_ = team_;
        result.deathTime_ = deathTime_;
        if (((bitField0_ & 0x00000001) != 0)) {
          deathPositon_.makeImmutable();
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.deathPositon_ = deathPositon_;
        result.killer_ = killer_;
        result.killerName_ = killerName_;
        result.hitCategory_ = hitCategory_;
        result.deathReason_ = deathReason_;
        result.faithReason_ = faithReason_;
        onBuilt();
        return result;
      }

      public Builder clone() {
        return super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * Uses the typed merge when the argument is a LastHitObjMessage; otherwise the base class
       * merges by descriptor.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof LastHitObjMessage) {
          return mergeFrom((LastHitObjMessage)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Scalars are copied only when non-zero: with id 5 here and other holding id 0 and lane 2,
       * the result has id 5 and lane 2. The double lists concatenate, and the name is copied only
       * when non-empty, in whichever form other holds it.
       */
      public Builder mergeFrom(LastHitObjMessage other) {
        if (other == LastHitObjMessage.getDefaultInstance()) return this;
        if (other.getId() != 0) {
          setId(other.getId());
        }
        if (other.getLane() != 0) {
          setLane(other.getLane());
        }
        if (other.getRound() != 0) {
          setRound(other.getRound());
        }
        if (other.getTeam() != 0) {
          setTeam(other.getTeam());
        }
        if (other.getDeathTime() != 0L) {
          setDeathTime(other.getDeathTime());
        }
        if (!other.deathPositon_.isEmpty()) {
          // An empty local list adopts other's list by reference with the bit cleared; a non-empty
          // one is made owned and then extended.
          if (deathPositon_.isEmpty()) {
            deathPositon_ = other.deathPositon_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureDeathPositonIsMutable();
            deathPositon_.addAll(other.deathPositon_);
          }
          onChanged();
        }
        if (other.getKiller() != 0) {
          setKiller(other.getKiller());
        }
        if (!other.getKillerName().isEmpty()) {
          killerName_ = other.killerName_;
          onChanged();
        }
        if (other.getHitCategory() != 0) {
          setHitCategory(other.getHitCategory());
        }
        if (other.getDeathReason() != 0) {
          setDeathReason(other.getDeathReason());
        }
        if (other.getFaithReason() != 0) {
          setFaithReason(other.getFaithReason());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a complete message and merges it; on a parse error the fields read so far are still
       * merged before the IOException is rethrown.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        LastHitObjMessage parsedMessage = null;
        try {
          parsedMessage = LastHitObjMessage.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LastHitObjMessage) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public int getId() {
        return id_;
      }

      /**
       * Accepts any int; 0 is treated as unset by writeTo and by merging.
       */
      public Builder setId(int value) {

        id_ = value;
        onChanged();
        return this;
      }

      public Builder clearId() {

        id_ = 0;
        onChanged();
        return this;
      }

      public int getLane() {
        return lane_;
      }

      public Builder setLane(int value) {

        lane_ = value;
        onChanged();
        return this;
      }

      public Builder clearLane() {

        lane_ = 0;
        onChanged();
        return this;
      }

      public int getRound() {
        return round_;
      }

      public Builder setRound(int value) {

        round_ = value;
        onChanged();
        return this;
      }

      public Builder clearRound() {

        round_ = 0;
        onChanged();
        return this;
      }

      public int getTeam() {
        return team_;
      }

      public Builder setTeam(int value) {

        team_ = value;
        onChanged();
        return this;
      }

      public Builder clearTeam() {

        team_ = 0;
        onChanged();
        return this;
      }

      public long getDeathTime() {
        return deathTime_;
      }

      /**
       * Accepts any long; negative values are valid for this signed 64-bit field.
       */
      public Builder setDeathTime(long value) {

        deathTime_ = value;
        onChanged();
        return this;
      }

      public Builder clearDeathTime() {

        deathTime_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Copy-on-write: mutableCopy makes a growable list with the same values, so a list shared
       * with a built message is never changed.
       */
      private void ensureDeathPositonIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          deathPositon_ = mutableCopy(deathPositon_);
          bitField0_ = (bitField0_ | 0x00000001);
        }
      }

      /**
       * An owned list is wrapped read-only so callers cannot change it behind the builder; a list
       * that is not owned is one the builder never writes to and is returned directly.
       */
      public List<Double> getDeathPositonList() {
        return ((bitField0_ & 0x00000001) != 0) ?
                 Collections.unmodifiableList(deathPositon_) : deathPositon_;
      }

      public int getDeathPositonCount() {
        return deathPositon_.size();
      }

      public double getDeathPositon(int index) {
        return deathPositon_.getDouble(index);
      }

      /**
       * Overwrites an existing position; the index must be in range, and the list is copied first
       * if it is not owned.
       */
      public Builder setDeathPositon(
          int index, double value) {
        ensureDeathPositonIsMutable();
        deathPositon_.setDouble(index, value);
        onChanged();
        return this;
      }

      public Builder addDeathPositon(double value) {
        ensureDeathPositonIsMutable();
        deathPositon_.addDouble(value);
        onChanged();
        return this;
      }

      /**
       * Makes the list owned, then appends every value in iteration order.
       */
      public Builder addAllDeathPositon(
          Iterable<? extends Double> values) {
        ensureDeathPositonIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, deathPositon_);
        onChanged();
        return this;
      }

      /**
       * Drops back to the shared empty list and clears bit 0x1 rather than emptying a list that
       * may be shared.
       */
      public Builder clearDeathPositon() {
        deathPositon_ = emptyDoubleList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      public int getKiller() {
        return killer_;
      }

      public Builder setKiller(int value) {

        killer_ = value;
        onChanged();
        return this;
      }

      public Builder clearKiller() {

        killer_ = 0;
        onChanged();
        return this;
      }

      /**
       * Decodes a held ByteString once and caches the String in its place.
       */
      public String getKillerName() {
        Object ref = killerName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          killerName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * Encodes a held String and caches the ByteString in its place.
       */
      public ByteString getKillerNameBytes() {
        Object ref = killerName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          killerName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Null is rejected before the field changes; the value is stored as a String.
       */
      public Builder setKillerName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        killerName_ = value;
        onChanged();
        return this;
      }

      /**
       * Resets to the default instance's name, which writeTo then skips.
       */
      public Builder clearKillerName() {
        
        killerName_ = getDefaultInstance().getKillerName();
        onChanged();
        return this;
      }

      /**
       * Null is rejected, and checkByteStringIsUtf8 throws on bytes that are not valid UTF-8, so
       * the stored name always decodes to text.
       */
      public Builder setKillerNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        killerName_ = value;
        onChanged();
        return this;
      }

      public int getHitCategory() {
        return hitCategory_;
      }

      public Builder setHitCategory(int value) {

        hitCategory_ = value;
        onChanged();
        return this;
      }

      public Builder clearHitCategory() {

        hitCategory_ = 0;
        onChanged();
        return this;
      }

      public int getDeathReason() {
        return deathReason_;
      }

      public Builder setDeathReason(int value) {

        deathReason_ = value;
        onChanged();
        return this;
      }

      public Builder clearDeathReason() {

        deathReason_ = 0;
        onChanged();
        return this;
      }

      public int getFaithReason() {
        return faithReason_;
      }

      public Builder setFaithReason(int value) {

        faithReason_ = value;
        onChanged();
        return this;
      }

      public Builder clearFaithReason() {

        faithReason_ = 0;
        onChanged();
        return this;
      }

      public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

  }

  /**
   * Read-only accessors shared by LastHitObjMessage and its builder.
   */
  public interface LastHitObjMessageOrBuilder extends MessageOrBuilder {
    int getId();

    int getLane();

    int getRound();

    int getTeam();

    long getDeathTime();

    List<Double> getDeathPositonList();

    int getDeathPositonCount();

    double getDeathPositon(int index);

    int getKiller();

    String getKillerName();

    ByteString getKillerNameBytes();

    int getHitCategory();

    int getDeathReason();

    int getFaithReason();
  }

  /**
   * Filled by the static block below, and read by each nested class's getDescriptor and
   * accessor-table methods.
   */
  private static Descriptors.Descriptor internal_static_LastHitObjMessage_descriptor;

  private static GeneratedMessageV3.FieldAccessorTable internal_static_LastHitObjMessage_fieldAccessorTable;

  private static Descriptors.Descriptor internal_static_LastHitMessage_descriptor;

  private static GeneratedMessageV3.FieldAccessorTable internal_static_LastHitMessage_fieldAccessorTable;

  private static Descriptors.Descriptor internal_static_MatchLastHitRsp_descriptor;

  private static GeneratedMessageV3.FieldAccessorTable internal_static_MatchLastHitRsp_fieldAccessorTable;

  /**
   * The file descriptor built from the serialized data below; getDescriptor returns it.
   */
  private static Descriptors.FileDescriptor descriptor;

  static {
    // The serialized file descriptor, held as string literals whose characters stand for bytes.
    // Its field numbers and types must agree with the tags the parsing constructors match and the
    // fields writeTo emits.
    String[] descriptorData = {
        "\n%api-dota2-service/match/LastHit.proto\032\014Co"
            + "mmon.proto\032\017APICommon.proto\"\334\001\n\021LastHit"
            + "ObjMessage\022\n\n\002id\030\001 \001(\005\022\014\n\004lane\030\002 \001(\005\022\r\n"
            + "\005round\030\003 \001(\005\022\014\n\004team\030\004 \001(\005\022\022\n\ndeath_tim"
            + "e\030\005 \001(\003\022\025\n\rdeath_positon\030\006 \003(\001\022\016\n\006kille"
            + "r\030\007 \001(\005\022\023\n\013killer_name\030\010 \001(\t\022\024\n\014hit_cat"
            + "egory\030\t \001(\005\022\024\n\014death_reason\030\n \001(\005\022\024\n\ffai"
            + "th_reason\030\013 \001(\005\"\326\001\n\016LastHitMessage\022%\n\ts"
            + "uccesses\030\001 \003(\0132\022.LastHitObjMessage\022\"\n\006fa"
            + "iths\030\002 \003(\0132\022.LastHitObjMessage\022\"\n\006denies"
            + "\030\003 \003(\0132\022.LastHitObjMessage\022\035\n\025success_co"
            + "unt_average\030\004 \001(\001\022\032\n\022deny_count_average"
            + "\030\005 \001(\001\022\032\n\004mark\030\006 \001(\0132\014.MarkMessage\"{\n\017M"
            + "atchLastHitRsp\022 \n\013result_code\030\001 \001(\0162\013.Re"
            + "sultCode\022#\n\tapi_param\030\002 \001(\0132\020.APIParamM"
            + "essage\022!\n\010last_hit\030\013 \001(\0132\017.LastHitMessag"
            + "eB3\n(gg.milania.protocol.pb.api_dota2_servi"
            + "ceB\007LastHitb\006proto3"
    };
    // Builds the descriptor and resolves its type references against the dependency descriptors
    // passed in the array; those dependencies must already be loadable when this runs.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          Common.getDescriptor(),
          APICommon.getDescriptor(),
        });
    // Message types are looked up by position in the serialized data: 0 is LastHitObjMessage, 1 is
    // LastHitMessage and 2 is MatchLastHitRsp.
    internal_static_LastHitObjMessage_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the camel-case field names that reflection uses to find getX and setX methods
    // when ensureFieldAccessorsInitialized first runs, so they must match the accessor method
    // names.
    internal_static_LastHitObjMessage_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_LastHitObjMessage_descriptor,
        new String[] { "Id", "Lane", "Round", "Team", "DeathTime", "DeathPositon", "Killer", "KillerName", "HitCategory", "DeathReason", "FaithReason", });
    internal_static_LastHitMessage_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Names for LastHitMessage's six fields, listed in the same order as its field numbers 1 to 6.
    internal_static_LastHitMessage_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_LastHitMessage_descriptor,
        new String[] { "Successes", "Faiths", "Denies", "SuccessCountAverage", "DenyCountAverage", "Mark", });
    internal_static_MatchLastHitRsp_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Names for MatchLastHitRsp's three fields, in field-number order.
    internal_static_MatchLastHitRsp_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_MatchLastHitRsp_descriptor,
        new String[] { "ResultCode", "ApiParam", "LastHit", });
    // Touching both dependency descriptors makes the JVM initialize those classes as part of this
    // class's initialization.
    Common.getDescriptor();
    APICommon.getDescriptor();
  }
}
