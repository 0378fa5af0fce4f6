package gg.milania.protocol.pb.api_dota2_service.player;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import gg.milania.protocol.pb.api_dota2_service.APICommon;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class StyleMatches {

  public interface PlayerStyleMatchMessageOrBuilder extends
      MessageOrBuilder {

    boolean hasMatch();
    APICommon.MatchDataMessage getMatch();
    APICommon.MatchDataMessageOrBuilder getMatchOrBuilder();

    boolean hasTabShow();
    APICommon.TabShowMessage getTabShow();
    APICommon.TabShowMessageOrBuilder getTabShowOrBuilder();
  }
  /**
   * Protobuf type {@code PlayerStyleMatchMessage}
   */
  public static final class PlayerStyleMatchMessage extends
      GeneratedMessageV3 implements
          PlayerStyleMatchMessageOrBuilder {

    private APICommon.MatchDataMessage match_;

    private APICommon.TabShowMessage tabShow_;

    public static PlayerStyleMatchMessage parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PlayerStyleMatchMessage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PlayerStyleMatchMessage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PlayerStyleMatchMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PlayerStyleMatchMessage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PlayerStyleMatchMessage parseFrom(java.io.InputStream input)
        throws IOException {
      // IOExceptions wrapped during parsing are rethrown as plain IOExceptions instead of
      // InvalidProtocolBufferException.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static PlayerStyleMatchMessage parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes. Returns null if the stream is
     * already at its end.
     */
    public static PlayerStyleMatchMessage parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static PlayerStyleMatchMessage parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static PlayerStyleMatchMessage parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static PlayerStyleMatchMessage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PlayerStyleMatchMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so an empty builder is returned directly.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code PlayerStyleMatchMessage}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
            PlayerStyleMatchMessageOrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        return StyleMatches.internal_static_PlayerStyleMatchMessage_descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return StyleMatches.internal_static_PlayerStyleMatchMessage_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PlayerStyleMatchMessage.class, Builder.class);
      }

      // Construct using StyleMatches.PlayerStyleMatchMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (PlayerStyleMatchMessage.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        // Dropping the field builder detaches any nested builder handed out earlier. Later edits
        // through that nested builder no longer reach this builder.
        if (matchBuilder_ == null) {
          match_ = null;
        } else {
          match_ = null;
          matchBuilder_ = null;
        }
        if (tabShowBuilder_ == null) {
          tabShow_ = null;
        } else {
          tabShow_ = null;
          tabShowBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return StyleMatches.internal_static_PlayerStyleMatchMessage_descriptor;
      }

      @Override
      public PlayerStyleMatchMessage getDefaultInstanceForType() {
        return PlayerStyleMatchMessage.getDefaultInstance();
      }

      @Override
      public PlayerStyleMatchMessage build() {
        PlayerStyleMatchMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public PlayerStyleMatchMessage buildPartial() {
        PlayerStyleMatchMessage result = new PlayerStyleMatchMessage(this);
        // Each field is taken from whichever store currently holds it: the plain reference or the
        // field builder.
        if (matchBuilder_ == null) {
          result.match_ = match_;
        } else {
          result.match_ = matchBuilder_.build();
        }
        if (tabShowBuilder_ == null) {
          result.tabShow_ = tabShow_;
        } else {
          result.tabShow_ = tabShowBuilder_.build();
        }
        // Marks the builder as built, so later changes are treated as changes made after the
        // message was produced.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // Messages of any other type are merged reflectively, field by field, through their
        // descriptors.
        if (other instanceof PlayerStyleMatchMessage) {
          return mergeFrom((PlayerStyleMatchMessage)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(PlayerStyleMatchMessage other) {
        // Merging the default instance changes nothing, so it returns early without calling
        // onChanged().
        if (other == PlayerStyleMatchMessage.getDefaultInstance()) return this;
        if (other.hasMatch()) {
          mergeMatch(other.getMatch());
        }
        if (other.hasTabShow()) {
          mergeTabShow(other.getTabShow());
        }
        // Unknown fields from the other message are carried over, so data from newer schemas
        // survives a merge.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // The builder always reports itself initialized. No required field is checked at this
        // level.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        PlayerStyleMatchMessage parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (PlayerStyleMatchMessage) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // a partially parsed message is still merged before the error propagates
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private APICommon.MatchDataMessage match_;
      private SingleFieldBuilderV3<
          APICommon.MatchDataMessage, APICommon.MatchDataMessage.Builder, APICommon.MatchDataMessageOrBuilder> matchBuilder_;
      public boolean hasMatch() {
        // This turns true as soon as getMatchBuilder() is called, even if nothing is ever set on
        // the nested builder.
        return matchBuilder_ != null || match_ != null;
      }
      public APICommon.MatchDataMessage getMatch() {
        if (matchBuilder_ == null) {
          // The getter never returns null. An unset field reads as the default instance, and
          // hasMatch() is what tells set from unset.
          return match_ == null ? APICommon.MatchDataMessage.getDefaultInstance() : match_;
        } else {
          return matchBuilder_.getMessage();
        }
      }
      public Builder setMatch(APICommon.MatchDataMessage value) {
        if (matchBuilder_ == null) {
          // Null is rejected here because a null match_ is how this builder records "unset".
          if (value == null) {
            throw new NullPointerException();
          }
          match_ = value;
          onChanged();
        } else {
          matchBuilder_.setMessage(value);
        }

        return this;
      }
      public Builder setMatch(
          APICommon.MatchDataMessage.Builder builderForValue) {
        if (matchBuilder_ == null) {
          // build() on the passed builder throws if that nested message is not initialized.
          match_ = builderForValue.build();
          onChanged();
        } else {
          matchBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      public Builder mergeMatch(APICommon.MatchDataMessage value) {
        if (matchBuilder_ == null) {
          if (match_ != null) {
            // An existing value is merged field by field with buildPartial, so the merge succeeds
            // even if required nested fields are missing. If no value exists yet, the given
            // reference is stored as it is.
            match_ =
                APICommon.MatchDataMessage.newBuilder(match_).mergeFrom(value).buildPartial();
          } else {
            match_ = value;
          }
          onChanged();
        } else {
          matchBuilder_.mergeFrom(value);
        }

        return this;
      }
      public Builder clearMatch() {
        if (matchBuilder_ == null) {
          match_ = null;
          onChanged();
        } else {
          // Dropping the field builder detaches any nested builder handed out earlier, so the
          // field really reads as unset afterwards.
          match_ = null;
          matchBuilder_ = null;
        }

        return this;
      }
      public APICommon.MatchDataMessage.Builder getMatchBuilder() {

        // The parent is marked changed before the nested builder is handed out, since edits made
        // through it are not reported here.
        onChanged();
        return getMatchFieldBuilder().getBuilder();
      }
      public APICommon.MatchDataMessageOrBuilder getMatchOrBuilder() {
        if (matchBuilder_ != null) {
          return matchBuilder_.getMessageOrBuilder();
        } else {
          return match_ == null ?
              APICommon.MatchDataMessage.getDefaultInstance() : match_;
        }
      }
      private SingleFieldBuilderV3<
          APICommon.MatchDataMessage, APICommon.MatchDataMessage.Builder, APICommon.MatchDataMessageOrBuilder>
      getMatchFieldBuilder() {
        if (matchBuilder_ == null) {
          matchBuilder_ = new SingleFieldBuilderV3<
              APICommon.MatchDataMessage, APICommon.MatchDataMessage.Builder, APICommon.MatchDataMessageOrBuilder>(
              getMatch(),
              getParentForChildren(),
              isClean());
          // Once a field builder exists it is the only store for this field and match_ stays null.
          // Every accessor checks matchBuilder_ first for that reason.
          match_ = null;
        }
        return matchBuilder_;
      }

      private APICommon.TabShowMessage tabShow_;
      private SingleFieldBuilderV3<
          APICommon.TabShowMessage, APICommon.TabShowMessage.Builder, APICommon.TabShowMessageOrBuilder> tabShowBuilder_;
      public boolean hasTabShow() {
        // This turns true as soon as getTabShowBuilder() is called, even if nothing is ever set on
        // the nested builder.
        return tabShowBuilder_ != null || tabShow_ != null;
      }
      public APICommon.TabShowMessage getTabShow() {
        if (tabShowBuilder_ == null) {
          // The getter never returns null. An unset field reads as the default instance, and
          // hasTabShow() is what tells set from unset.
          return tabShow_ == null ? APICommon.TabShowMessage.getDefaultInstance() : tabShow_;
        } else {
          return tabShowBuilder_.getMessage();
        }
      }
      public Builder setTabShow(APICommon.TabShowMessage value) {
        if (tabShowBuilder_ == null) {
          // Null is rejected here because a null tabShow_ is how this builder records "unset".
          if (value == null) {
            throw new NullPointerException();
          }
          tabShow_ = value;
          onChanged();
        } else {
          tabShowBuilder_.setMessage(value);
        }

        return this;
      }
      public Builder setTabShow(
          APICommon.TabShowMessage.Builder builderForValue) {
        if (tabShowBuilder_ == null) {
          tabShow_ = builderForValue.build();
          onChanged();
        } else {
          tabShowBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      public Builder mergeTabShow(APICommon.TabShowMessage value) {
        if (tabShowBuilder_ == null) {
          if (tabShow_ != null) {
            // An existing value is merged field by field with buildPartial, so the merge succeeds
            // even if required nested fields are missing. If no value exists yet, the given
            // reference is stored as it is.
            tabShow_ =
                APICommon.TabShowMessage.newBuilder(tabShow_).mergeFrom(value).buildPartial();
          } else {
            tabShow_ = value;
          }
          onChanged();
        } else {
          tabShowBuilder_.mergeFrom(value);
        }

        return this;
      }
      public Builder clearTabShow() {
        if (tabShowBuilder_ == null) {
          tabShow_ = null;
          onChanged();
        } else {
          // Dropping the field builder detaches any nested builder handed out earlier, so the
          // field really reads as unset afterwards.
          tabShow_ = null;
          tabShowBuilder_ = null;
        }

        return this;
      }
      public APICommon.TabShowMessage.Builder getTabShowBuilder() {

        // The parent is marked changed before the nested builder is handed out, since edits made
        // through it are not reported here.
        onChanged();
        return getTabShowFieldBuilder().getBuilder();
      }
      public APICommon.TabShowMessageOrBuilder getTabShowOrBuilder() {
        if (tabShowBuilder_ != null) {
          return tabShowBuilder_.getMessageOrBuilder();
        } else {
          return tabShow_ == null ?
              APICommon.TabShowMessage.getDefaultInstance() : tabShow_;
        }
      }
      private SingleFieldBuilderV3<
          APICommon.TabShowMessage, APICommon.TabShowMessage.Builder, APICommon.TabShowMessageOrBuilder>
      getTabShowFieldBuilder() {
        if (tabShowBuilder_ == null) {
          tabShowBuilder_ = new SingleFieldBuilderV3<
              APICommon.TabShowMessage, APICommon.TabShowMessage.Builder, APICommon.TabShowMessageOrBuilder>(
              getTabShow(),
              getParentForChildren(),
              isClean());
          // Once a field builder exists it is the only store for this field and tabShow_ stays
          // null. Every accessor checks tabShowBuilder_ first for that reason.
          tabShow_ = null;
        }
        return tabShowBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    /**
     * newBuilder() starts from this shared instance, so it has to exist before any builder is
     * created.
     */
    private static final PlayerStyleMatchMessage DEFAULT_INSTANCE = new PlayerStyleMatchMessage();

    public static PlayerStyleMatchMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<PlayerStyleMatchMessage> parser() {
      return PARSER;
    }

    @Override
    public Parser<PlayerStyleMatchMessage> getParserForType() {
      return PARSER;
    }

    @Override
    public PlayerStyleMatchMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  private static final Descriptors.Descriptor
      internal_static_PlayerStyleMatchMessage_descriptor =
        getDescriptor().getMessageTypes().get(1);
  private static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_PlayerStyleMatchMessage_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
          internal_static_PlayerStyleMatchMessage_descriptor,
          new String[] { "Match", "TabShow", });
  public static final class SimpleScoreBoardMessage extends
      GeneratedMessageV3 implements
          SimpleScoreBoardMessageOrBuilder {
    /**
     * Field numbers are the wire tags and follow neither declaration nor numeric order. Changing
     * one makes previously serialized data decode into the wrong field.
     */
    public static final int AFK_FIELD_NUMBER = 46;

    public static final int ASSISTS_FIELD_NUMBER = 4;

    public static final int CREEPS_STACKED_FIELD_NUMBER = 31;

    public static final int CREEP_KILL_GOLD_FIELD_NUMBER = 14;

    public static final int DAMAGE_RECEIVED_POST_REDUCTION0_FIELD_NUMBER = 20;

    public static final int DAMAGE_RECEIVED_POST_REDUCTION1_FIELD_NUMBER = 21;

    public static final int DAMAGE_RECEIVED_POST_REDUCTION2_FIELD_NUMBER = 22;

    public static final int DAMAGE_RECEIVED_PRE_REDUCTION0_FIELD_NUMBER = 17;

    public static final int DAMAGE_RECEIVED_PRE_REDUCTION1_FIELD_NUMBER = 18;

    public static final int DAMAGE_RECEIVED_PRE_REDUCTION2_FIELD_NUMBER = 19;

    public static final int DEATHS_FIELD_NUMBER = 3;

    public static final int DENIES_FIELD_NUMBER = 36;

    public static final int GOLD_LOST_TO_DEATH_FIELD_NUMBER = 43;

    public static final int GOLD_SPENTON_BUYBACKS_FIELD_NUMBER = 30;

    public static final int GOLD_SPENT_ON_CONSUMABLES_FIELD_NUMBER = 29;

    public static final int GOLD_SPENT_ON_ITEMS_FIELD_NUMBER = 28;

    public static final int GPM_FIELD_NUMBER = 37;

    public static final int HERO_DAMAGE_FIELD_NUMBER = 40;

    public static final int HERO_HEALING_FIELD_NUMBER = 39;

    public static final int HERO_KILL_GOLD_FIELD_NUMBER = 13;

    public static final int HERO_PICK_ORDER_FIELD_NUMBER = 44;

    public static final int INCOME_GOLD_FIELD_NUMBER = 15;

    public static final int KILLS_FIELD_NUMBER = 2;

    public static final int LAST_HITS_FIELD_NUMBER = 35;

    public static final int LAST_HIT_MULTIKILL_FIELD_NUMBER = 6;

    public static final int LAST_HIT_STREAK_FIELD_NUMBER = 5;

    public static final int LEVEL_FIELD_NUMBER = 1;

    public static final int MATCH_POSITION_FIELD_NUMBER = 47;

    public static final int MISS_COUNT_FIELD_NUMBER = 8;

    public static final int NEAR_BY_CREEP_DEATH_COUNT_FIELD_NUMBER = 7;

  }
}
