package gg.milania.protocol.pb.api_dota2_service.player;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import gg.milania.protocol.pb.Common;
import gg.milania.protocol.pb.api_dota2_service.APICommon;

public final class StyleMatches {
  private static final Descriptors.Descriptor
    internal_static_StyleMatchesRsp_descriptor = getDescriptor().getMessageTypes().get(2);
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_StyleMatchesRsp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_StyleMatchesRsp_descriptor,
        new String[] { "ResultCode", "LatestMatches", "HighRankMatches" });

  public interface StyleMatchesRspOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    int getResultCodeValue();

    Common.ResultCode getResultCode();

    java.util.List<PlayerStyleMatchMessage> 
        getLatestMatchesList();

    PlayerStyleMatchMessage getLatestMatches(int index);

    int getLatestMatchesCount();

    java.util.List<? extends PlayerStyleMatchMessageOrBuilder> 
        getLatestMatchesOrBuilderList();

    PlayerStyleMatchMessageOrBuilder getLatestMatchesOrBuilder(
        int index);

    java.util.List<PlayerStyleMatchMessage> 
        getHighRankMatchesList();

    PlayerStyleMatchMessage getHighRankMatches(int index);

    int getHighRankMatchesCount();

    java.util.List<? extends PlayerStyleMatchMessageOrBuilder> 
        getHighRankMatchesOrBuilderList();

    PlayerStyleMatchMessageOrBuilder getHighRankMatchesOrBuilder(
        int index);
  }

  public  static final class StyleMatchesRsp extends
      com.google.protobuf.GeneratedMessageV3 implements
      StyleMatchesRspOrBuilder {
  /**
   * Shared immutable instance with all fields at their defaults, created once when the class
   * loads.
   */
  private static final StyleMatchesRsp DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new StyleMatchesRsp();
  }

  /**
   * parsePartialFrom does not check initialization; build() is where that check is applied.
   */
  private static final Parser<StyleMatchesRsp> PARSER = new AbstractParser<StyleMatchesRsp>() {
    @Override
    public StyleMatchesRsp parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new StyleMatchesRsp(input, extensionRegistry);
    }
  };

  private int resultCode_;
  private java.util.List<PlayerStyleMatchMessage> latestMatches_;
  private java.util.List<PlayerStyleMatchMessage> highRankMatches_;

  public static StyleMatchesRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<StyleMatchesRsp> parser() {
    return PARSER;
  }

  @Override
  public Parser<StyleMatchesRsp> getParserForType() {
    return PARSER;
  }

  @Override
  public StyleMatchesRsp getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

    /**
     * The builder is not thread-safe. Lists handed out by build() are shared until this builder
     * mutates again, and that first mutation copies them.
     */
    public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      StyleMatchesRspOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return StyleMatches.internal_static_StyleMatchesRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return StyleMatches.internal_static_StyleMatchesRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              StyleMatchesRsp.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Under the alwaysUseFieldBuilders flag both repeated fields start in field-builder mode, so
     * that path is exercised from construction.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getLatestMatchesFieldBuilder();
        getHighRankMatchesFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Each repeated field is reset in whichever mode it is in. In list mode it goes back to the
      // shared empty list with its mutable bit cleared; otherwise the field builder is emptied.
      resultCode_ = 0;

      if (latestMatchesBuilder_ == null) {
        latestMatches_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        latestMatchesBuilder_.clear();
      }
      if (highRankMatchesBuilder_ == null) {
        highRankMatches_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        highRankMatchesBuilder_.clear();
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return StyleMatches.internal_static_StyleMatchesRsp_descriptor;
    }

    @Override
    public StyleMatchesRsp getDefaultInstanceForType() {
      return StyleMatchesRsp.getDefaultInstance();
    }

    @Override
    public StyleMatchesRsp build() {
      StyleMatchesRsp result = buildPartial();
      // buildPartial has already run here, so this builder's lists are frozen even when the
      // exception is thrown.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public StyleMatchesRsp buildPartial() {
      StyleMatchesRsp result = new StyleMatchesRsp(this);
      result.resultCode_ = resultCode_;
      // The list is frozen and bit 0x1 is cleared before being handed to the result. A later edit
      // on this builder then copies instead of mutating the built message.
      if (latestMatchesBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          latestMatches_ = java.util.Collections.unmodifiableList(latestMatches_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.latestMatches_ = latestMatches_;
      } else {
        result.latestMatches_ = latestMatchesBuilder_.build();
      }
      // Same freeze-and-share rule as above, for bit 0x2.
      if (highRankMatchesBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          highRankMatches_ = java.util.Collections.unmodifiableList(highRankMatches_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.highRankMatches_ = highRankMatches_;
      } else {
        result.highRankMatches_ = highRankMatchesBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Other message types fall back to the generic merge, which works field by field through
      // descriptors.
      if (other instanceof StyleMatchesRsp) {
        return mergeFrom((StyleMatchesRsp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(StyleMatchesRsp other) {
      // Merging the shared default instance is a no-op, detected by identity alone.
      if (other == StyleMatchesRsp.getDefaultInstance()) return this;
      // A zero result code is the proto3 default and is never merged, so merging cannot reset a
      // non-zero code back to zero.
      if (other.resultCode_ != 0) {
        setResultCodeValue(other.getResultCodeValue());
      }
      if (latestMatchesBuilder_ == null) {
        if (!other.latestMatches_.isEmpty()) {
          // When this list is empty, the other message's list is shared instead of copied, and bit
          // 0x1 is cleared. The next local mutation therefore copies it first and never writes
          // into the other message.
          if (latestMatches_.isEmpty()) {
            latestMatches_ = other.latestMatches_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureLatestMatchesIsMutable();
            latestMatches_.addAll(other.latestMatches_);
          }
          onChanged();
        }
      } else {
        if (!other.latestMatches_.isEmpty()) {
          // An empty field builder is dropped and the other list is shared directly. A field
          // builder is recreated only when alwaysUseFieldBuilders forces it; otherwise the field
          // stays in plain-list mode.
          if (latestMatchesBuilder_.isEmpty()) {
            latestMatchesBuilder_.dispose();
            latestMatchesBuilder_ = null;
            latestMatches_ = other.latestMatches_;
            bitField0_ = (bitField0_ & ~0x00000001);
            latestMatchesBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getLatestMatchesFieldBuilder() : null;
          } else {
            latestMatchesBuilder_.addAllMessages(other.latestMatches_);
          }
        }
      }
      if (highRankMatchesBuilder_ == null) {
        if (!other.highRankMatches_.isEmpty()) {
          if (highRankMatches_.isEmpty()) {
            highRankMatches_ = other.highRankMatches_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureHighRankMatchesIsMutable();
            highRankMatches_.addAll(other.highRankMatches_);
          }
          onChanged();
        }
      } else {
        if (!other.highRankMatches_.isEmpty()) {
          if (highRankMatchesBuilder_.isEmpty()) {
            highRankMatchesBuilder_.dispose();
            highRankMatchesBuilder_ = null;
            highRankMatches_ = other.highRankMatches_;
            bitField0_ = (bitField0_ & ~0x00000002);
            highRankMatchesBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getHighRankMatchesFieldBuilder() : null;
          } else {
            highRankMatchesBuilder_.addAllMessages(other.highRankMatches_);
          }
        }
      }
      // Unknown fields of the other message are kept, so values from newer schemas survive a
      // merge.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      StyleMatchesRsp parsedMessage = null;
      try {
        // The parse can fail part way through. The finally block still merges whatever was read
        // before the error, so the builder keeps those fields while the exception propagates.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (StyleMatchesRsp) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    // Bit 0x1: latestMatches_ is a private mutable copy; bit 0x2: the same for highRankMatches_.
    private int bitField0_;

    private int resultCode_ = 0;
    @Override public int getResultCodeValue() {
      return resultCode_;
    }
    /**
     * Any int is accepted, including numbers the enum does not define.
     */
    public Builder setResultCodeValue(int value) {
      
      resultCode_ = value;
      onChanged();
      return this;
    }
    @Override
    public Common.ResultCode getResultCode() {
      @SuppressWarnings("deprecation")
      Common.ResultCode result = Common.ResultCode.valueOf(resultCode_);
      // Numbers with no matching enum constant map to UNRECOGNIZED. The raw number stays available
      // through getResultCodeValue.
      return result == null ? Common.ResultCode.UNRECOGNIZED : result;
    }
    /**
     * A null enum is rejected; use clearResultCode to return to 0.
     */
    public Builder setResultCode(Common.ResultCode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      resultCode_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearResultCode() {
      
      resultCode_ = 0;
      onChanged();
      return this;
    }

    private java.util.List<PlayerStyleMatchMessage> latestMatches_ =
      java.util.Collections.emptyList();
    private void ensureLatestMatchesIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        // Copy-on-write: the first mutation after sharing or building makes a private ArrayList.
        // Later mutations reuse it while bit 0x1 stays set.
        latestMatches_ = new java.util.ArrayList<PlayerStyleMatchMessage>(latestMatches_);
        bitField0_ |= 0x00000001;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        PlayerStyleMatchMessage, PlayerStyleMatchMessage.Builder, PlayerStyleMatchMessageOrBuilder> latestMatchesBuilder_;

    @Override
    public java.util.List<PlayerStyleMatchMessage> getLatestMatchesList() {
      // Whether latestMatchesBuilder_ is null decides the storage mode for every accessor. Null
      // means the plain list is used; otherwise all reads and writes go through the field builder.
      if (latestMatchesBuilder_ == null) {
        // The view tracks the current list object only. After a copy-on-write replaces
        // latestMatches_, an earlier view no longer sees new edits.
        return java.util.Collections.unmodifiableList(latestMatches_);
      } else {
        return latestMatchesBuilder_.getMessageList();
      }
    }
    @Override
    public int getLatestMatchesCount() {
      if (latestMatchesBuilder_ == null) {
        return latestMatches_.size();
      } else {
        return latestMatchesBuilder_.getCount();
      }
    }
    @Override
    public PlayerStyleMatchMessage getLatestMatches(int index) {
      if (latestMatchesBuilder_ == null) {
        return latestMatches_.get(index);
      } else {
        return latestMatchesBuilder_.getMessage(index);
      }
    }
    public Builder setLatestMatches(
        int index, PlayerStyleMatchMessage value) {
      if (latestMatchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLatestMatchesIsMutable();
        latestMatches_.set(index, value);
        onChanged();
      } else {
        latestMatchesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * The given builder is built immediately, so later changes to it do not reach this list.
     */
    public Builder setLatestMatches(
        int index, PlayerStyleMatchMessage.Builder builderForValue) {
      if (latestMatchesBuilder_ == null) {
        ensureLatestMatchesIsMutable();
        latestMatches_.set(index, builderForValue.build());
        onChanged();
      } else {
        latestMatchesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addLatestMatches(PlayerStyleMatchMessage value) {
      if (latestMatchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLatestMatchesIsMutable();
        latestMatches_.add(value);
        onChanged();
      } else {
        latestMatchesBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addLatestMatches(
        int index, PlayerStyleMatchMessage value) {
      if (latestMatchesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLatestMatchesIsMutable();
        latestMatches_.add(index, value);
        onChanged();
      } else {
        latestMatchesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * The element is built at call time; later edits to builderForValue are not reflected here.
     */
    public Builder addLatestMatches(
        PlayerStyleMatchMessage.Builder builderForValue) {
      if (latestMatchesBuilder_ == null) {
        ensureLatestMatchesIsMutable();
        latestMatches_.add(builderForValue.build());
        onChanged();
      } else {
        latestMatchesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addLatestMatches(
        int index, PlayerStyleMatchMessage.Builder builderForValue) {
      if (latestMatchesBuilder_ == null) {
        ensureLatestMatchesIsMutable();
        latestMatches_.add(index, builderForValue.build());
        onChanged();
      } else {
        latestMatchesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * The copy is made mutable first because the source list may be shared with another message.
     */
    public Builder addAllLatestMatches(
        Iterable<? extends PlayerStyleMatchMessage> values) {
      if (latestMatchesBuilder_ == null) {
        ensureLatestMatchesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, latestMatches_);
        onChanged();
      } else {
        latestMatchesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * In list mode this restores the shared empty list rather than clearing in place, since the
     * current list may be shared.
     */
    public Builder clearLatestMatches() {
      if (latestMatchesBuilder_ == null) {
        latestMatches_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        latestMatchesBuilder_.clear();
      }
      return this;
    }
    public Builder removeLatestMatches(int index) {
      if (latestMatchesBuilder_ == null) {
        ensureLatestMatchesIsMutable();
        latestMatches_.remove(index);
        onChanged();
      } else {
        latestMatchesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Always goes through the field builder, so the returned element builder edits this field in
     * place.
     */
    public PlayerStyleMatchMessage.Builder getLatestMatchesBuilder(
        int index) {
      return getLatestMatchesFieldBuilder().getBuilder(index);
    }
    @Override
    public PlayerStyleMatchMessageOrBuilder getLatestMatchesOrBuilder(
        int index) {
      if (latestMatchesBuilder_ == null) {
        return latestMatches_.get(index);  } else {
        return latestMatchesBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public java.util.List<? extends PlayerStyleMatchMessageOrBuilder> 
         getLatestMatchesOrBuilderList() {
      if (latestMatchesBuilder_ != null) {
        return latestMatchesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(latestMatches_);
      }
    }

    private java.util.List<PlayerStyleMatchMessage> highRankMatches_ =
      java.util.Collections.emptyList();

    private com.google.protobuf.RepeatedFieldBuilderV3<
        PlayerStyleMatchMessage, PlayerStyleMatchMessage.Builder, PlayerStyleMatchMessageOrBuilder> highRankMatchesBuilder_;
  }

  }

  public interface PlayerStyleMatchMessageOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasMatch();

    APICommon.MatchDataMessage getMatch();

    APICommon.MatchDataMessageOrBuilder getMatchOrBuilder();

    boolean hasTabShow();

    APICommon.TabShowMessage getTabShow();

    APICommon.TabShowMessageOrBuilder getTabShowOrBuilder();
  }
}
