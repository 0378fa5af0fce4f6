package gg.milania.protocol.pb.api_dota2_service;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import gg.milania.protocol.pb.Common;

import java.io.IOException;
import java.util.Map;

public final class FeatureBaseContext {
  /**
   * Static fields initialise in textual order. This one must come before the PlayersEntry lookup
   * below. Index 0 means this message is the first type declared in the file descriptor.
   */
  private static final Descriptors.Descriptor internal_static_FeatureBaseContextPlayerMessage_descriptor =
      getDescriptor().getMessageTypes().get(0);
  /**
   * The map entry type is the first nested type of FeatureBaseContextMessage. That descriptor must
   * already be set when this initialiser runs, or this line fails with a NullPointerException
   * during class loading.
   */
  private static final Descriptors.Descriptor internal_static_FeatureBaseContextMessage_PlayersEntry_descriptor =
      FeatureBaseContext.internal_static_FeatureBaseContextMessage_descriptor.getNestedTypes().get(0);

  public interface FeatureBaseContextPlayerMessageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:FeatureBaseContextPlayerMessage)
      MessageOrBuilder {

    /**
     * <code>int32 fight_role = 17;</code>
     */
    int getFightRole();

    /**
     * <code>string key = 14;</code>
     */
    String getKey();

    /**
     * <code>string key = 14;</code>
     */
    ByteString getKeyBytes();

    APICommon.MarkMessage getMark();

    APICommon.MarkMessageOrBuilder getMarkOrBuilder();

    /**
     * <code>.MatchDataLanesMessage match_data_lanes = 3;</code>
     */
    APICommon.MatchDataLanesMessage getMatchDataLanes();

    APICommon.MatchDataLanesMessageOrBuilder getMatchDataLanesOrBuilder();

    /**
     * <code>int32 number = 16;</code>
     */
    int getNumber();

    /**
     * <code>int32 player_id = 11;</code>
     */
    int getPlayerId();

    /**
     * <pre>
     * dota 2 的 player slot
     * </pre>
     *
     * <code>int32 player_slot = 12;</code>
     */
    int getPlayerSlot();

    /**
     * <code>int32 rank_tier = 15;</code>
     */
    int getRankTier();

    /**
     * <code>double role_number_percent = 18;</code>
     */
    double getRoleNumberPercent();

    Common.SteamPlayerSummariesMessage getSteamPlayerSummaries();

    Common.SteamPlayerSummariesMessageOrBuilder getSteamPlayerSummariesOrBuilder();

    /**
     * <pre>
     * 玩家所在的队伍
     * </pre>
     *
     * <code>int32 team = 13;</code>
     */
    int getTeam();

    boolean hasMark();

    boolean hasMatchDataLanes();

    boolean hasSteamPlayerSummaries();
  }

  public static final class FeatureBaseContextMessage extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:FeatureBaseContextMessage)
      FeatureBaseContextMessageOrBuilder {
    private MapField<Integer, FeatureBaseContextPlayerMessage> players_;
    private APICommon.FightVideoRecordMessage fightVideoRecord_;

    public static final class Builder extends
        GeneratedMessageV3.Builder<FeatureBaseContextMessage.Builder> implements
        // @@protoc_insertion_point(builder_implements:FeatureBaseContextMessage)
        FeatureBaseContextMessageOrBuilder {
      private SingleFieldBuilderV3<
          APICommon.FightVideoRecordMessage, APICommon.FightVideoRecordMessage.Builder, APICommon.FightVideoRecordMessageOrBuilder> fightVideoRecordBuilder_;
      private APICommon.FightVideoRecordMessage fightVideoRecord_;
      private MapField<Integer, FeatureBaseContextPlayerMessage> players_;

      // Lazily switches the fight video record over to a nested field builder.
      private SingleFieldBuilderV3<
          APICommon.FightVideoRecordMessage, APICommon.FightVideoRecordMessage.Builder, APICommon.FightVideoRecordMessageOrBuilder>
          getFightVideoRecordFieldBuilder() {
        // Once the nested builder exists, it owns the value. fightVideoRecord_ is cleared so there
        // is a single source of truth. Later reads must go through fightVideoRecordBuilder_.
        if (fightVideoRecordBuilder_ == null) {
          fightVideoRecordBuilder_ = new SingleFieldBuilderV3<>(
              getFightVideoRecord(),
              getParentForChildren(),
              isClean());
          fightVideoRecord_ = null;
        }
        return fightVideoRecordBuilder_;
      }

      private MapField<Integer, FeatureBaseContextPlayerMessage>
          internalGetPlayers() {
        // Reads before any write share the library's empty map field, so no allocation happens.
        // That map must not be modified.
        if (players_ == null) {
          return MapField.emptyMapField(
              PlayersDefaultEntryHolder.defaultEntry);
        }
        return players_;
      }
      private MapField<Integer, FeatureBaseContextPlayerMessage>
          internalGetMutablePlayers() {
        // onChanged runs before any mutation so a parent builder is told this builder has changed.
        onChanged();
        if (players_ == null) {
          players_ = MapField.newMapField(
              PlayersDefaultEntryHolder.defaultEntry);
        }
        // A map field shared with a message built earlier is read-only. Copying it before writing
        // leaves that message unchanged.
        if (!players_.isMutable()) {
          players_ = players_.copy();
        }
        return players_;
      }

      @Override
      public int getPlayersCount() {
        return internalGetPlayers().getMap().size();
      }

      @Override
      public boolean containsPlayers(
          int key) {
        return internalGetPlayers().getMap().containsKey(key);
      }
      /**
       * Use {@link #getPlayersMap()} instead.
       */
      @Override
      @Deprecated
      public Map<Integer, FeatureBaseContextPlayerMessage> getPlayers() {
        return getPlayersMap();
      }

      @Override
      public Map<Integer, FeatureBaseContextPlayerMessage> getPlayersMap() {
        return internalGetPlayers().getMap();
      }

      @Override
      public FeatureBaseContextPlayerMessage getPlayersOrDefault(
          int key,
          FeatureBaseContextPlayerMessage defaultValue) {
        Map<Integer, FeatureBaseContextPlayerMessage> map =
            internalGetPlayers().getMap();
        // containsKey is checked rather than relying on get, so a caller-supplied null default is
        // returned only for absent keys.
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }

      @Override
      public FeatureBaseContextPlayerMessage getPlayersOrThrow(
          int key) {
        Map<Integer, FeatureBaseContextPlayerMessage> map =
            internalGetPlayers().getMap();
        // An absent key is reported as IllegalArgumentException rather than returning null.
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public FeatureBaseContextMessage.Builder clearPlayers() {
        internalGetMutablePlayers().getMutableMap()
            .clear();
        return this;
      }

      public FeatureBaseContextMessage.Builder removePlayers(
          int key) {
        internalGetMutablePlayers().getMutableMap()
            .remove(key);
        return this;
      }
      /**
       * Use alternate mutation accessors instead.
       */
      @Deprecated
      public Map<Integer, FeatureBaseContextPlayerMessage>
          getMutablePlayers() {
        return internalGetMutablePlayers().getMutableMap();
      }

      public FeatureBaseContextMessage.Builder putPlayers(
          int key,
          FeatureBaseContextPlayerMessage value) {
        // Null values are rejected before the map is touched, so a failed put leaves the builder
        // unchanged.
        if (value == null) { throw new NullPointerException(); }

        internalGetMutablePlayers().getMutableMap()
            .put(key, value);
        return this;
      }

      public FeatureBaseContextMessage.Builder putAllPlayers(
          Map<Integer, FeatureBaseContextPlayerMessage> values) {
        internalGetMutablePlayers().getMutableMap()
            .putAll(values);
        return this;
      }

      @Override
      public final FeatureBaseContextMessage.Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final FeatureBaseContextMessage.Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }
    }

    /**
     * This holder class defers creating the default entry until the players map is first used.
     * Keys are int32 with default 0. Values are messages defaulting to the empty
     * FeatureBaseContextPlayerMessage.
     */
    private static final class PlayersDefaultEntryHolder {
      static final MapEntry<
          Integer, FeatureBaseContextPlayerMessage> defaultEntry =
              MapEntry
              .<Integer, FeatureBaseContextPlayerMessage>newDefaultInstance(
                  FeatureBaseContext.internal_static_FeatureBaseContextMessage_PlayersEntry_descriptor,
                  WireFormat.FieldType.INT32,
                  0,
                  WireFormat.FieldType.MESSAGE,
                  FeatureBaseContextPlayerMessage.getDefaultInstance());
    }
  }

  public interface FeatureBaseContextMessageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:FeatureBaseContextMessage)
      MessageOrBuilder {

    boolean containsPlayers(int key);

    int getAverageSkill();

    int getCluster();

    long getEndTimeUts();

    String getEngineType();

    ByteString getEngineTypeBytes();

    APICommon.FightVideoRecordMessage getFightVideoRecord();

    APICommon.FightVideoRecordMessageOrBuilder getFightVideoRecordOrBuilder();

    long getGameEndTime();

    int getGameMode();

    long getGameStartTime();

    int getGameWinner();

    int getHumanPlayers();

    long getLaneConfrontTime();

    int getLeagueId();

    int getLobbyType();

    long getMatchId();

    int getMatchSeqNum();

    int getMillisPerTick();

    /**
     * Use {@link #getPlayersMap()} instead.
     */
    @Deprecated
    Map<Integer, FeatureBaseContextPlayerMessage> getPlayers();

    int getPlayersCount();

    Map<Integer, FeatureBaseContextPlayerMessage> getPlayersMap();

    FeatureBaseContextPlayerMessage getPlayersOrDefault(int key, FeatureBaseContextPlayerMessage defaultValue);

    FeatureBaseContextPlayerMessage getPlayersOrThrow(int key);

    long getPreGameStartTime();

    int getSamplingStep();

    long getStartTimeUts();

    long getStateTranscationTime();

    APICommon.TabShowMessage getTabShow();

    APICommon.TabShowMessageOrBuilder getTabShowOrBuilder();

    boolean hasFightVideoRecord();

    boolean hasTabShow();
  }

  public static final class FeatureBaseContextPlayerMessage extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:FeatureBaseContextPlayerMessage)
      FeatureBaseContextPlayerMessageOrBuilder {
    public static final int FIGHT_ROLE_FIELD_NUMBER = 17;
    public static final int KEY_FIELD_NUMBER = 14;
    public static final int MARK_FIELD_NUMBER = 2;
    public static final int MATCH_DATA_LANES_FIELD_NUMBER = 3;
    public static final int NUMBER_FIELD_NUMBER = 16;
    public static final int PLAYER_ID_FIELD_NUMBER = 11;
    public static final int PLAYER_SLOT_FIELD_NUMBER = 12;
    public static final int RANK_TIER_FIELD_NUMBER = 15;
    public static final int ROLE_NUMBER_PERCENT_FIELD_NUMBER = 18;
    public static final int STEAM_PLAYER_SUMMARIES_FIELD_NUMBER = 1;
    public static final int TEAM_FIELD_NUMBER = 13;
    private static final long serialVersionUID = 0L;
    /**
     * Shared immutable instance returned for unset fields and used as the starting point for
     * builders.
     */
    private static final FeatureBaseContextPlayerMessage DEFAULT_INSTANCE = new FeatureBaseContextPlayerMessage();
    private static final Parser<FeatureBaseContextPlayerMessage> PARSER = new AbstractParser<FeatureBaseContextPlayerMessage>() {
      @Override
      public FeatureBaseContextPlayerMessage parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // parsePartialFrom builds the message without an initialisation check. Since isInitialized
        // is always true here, a partial parse and a full parse give the same result.
        return new FeatureBaseContextPlayerMessage(input, extensionRegistry);
      }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString. Whichever form is requested is cached here. The field
     * is volatile so a conversion made on one thread is visible to others. Both forms encode the
     * same text, so a racing overwrite is harmless.
     */
    private volatile Object key_;
    private double roleNumberPercent_;
    private int fightRole_;
    private int number_;
    private int rankTier_;
    private int team_;
    private int playerSlot_;
    private int playerId_;
    private APICommon.MatchDataLanesMessage matchDataLanes_;
    private APICommon.MarkMessage mark_;
    private Common.SteamPlayerSummariesMessage steamPlayerSummaries_;

    // Use FeatureBaseContextPlayerMessage.newBuilder() to construct.
    private FeatureBaseContextPlayerMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private FeatureBaseContextPlayerMessage() {
      key_ = "";
    }

    @Override
    protected Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new FeatureBaseContextPlayerMessage();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private FeatureBaseContextPlayerMessage(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs the no-arg constructor first so that key_ starts as "" when field 14 is absent.
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 once the input is exhausted, which ends the loop normally.
            case 0:
              done = true;
              break;
            default: {
              // Any tag not matched below is kept in unknownFields. That way it survives a later
              // writeTo. A false return means an end-group tag, which stops parsing.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Each tag is field number << 3 | wire type. For example, 10 is field 1 with wire type
            // 2 (length-delimited): 1 << 3 | 2. Likewise 18 and 26 are fields 2 and 3.
            case 10: {
              // When a singular message field occurs more than once on the wire, the later copy is
              // merged into the earlier one rather than replacing it. That is why any existing
              // value is turned into a builder first.
              Common.SteamPlayerSummariesMessage.Builder subBuilder = null;
              if (steamPlayerSummaries_ != null) {
                subBuilder = steamPlayerSummaries_.toBuilder();
              }
              steamPlayerSummaries_ = input.readMessage(Common.SteamPlayerSummariesMessage.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(steamPlayerSummaries_);
                steamPlayerSummaries_ = subBuilder.buildPartial();
              }

              break;
            }
            case 18: {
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
            case 26: {
              APICommon.MatchDataLanesMessage.Builder subBuilder = null;
              if (matchDataLanes_ != null) {
                subBuilder = matchDataLanes_.toBuilder();
              }
              matchDataLanes_ = input.readMessage(APICommon.MatchDataLanesMessage.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(matchDataLanes_);
                matchDataLanes_ = subBuilder.buildPartial();
              }

              break;
            }
            // Tags 88 through 136 are fields 11 to 17 with wire type 0 (varint). For example, 11
            // << 3 | 0 = 88.
            case 88: {

              playerId_ = input.readInt32();
              break;
            }
            case 96: {

              playerSlot_ = input.readInt32();
              break;
            }
            case 104: {

              team_ = input.readInt32();
              break;
            }
            case 114: {
              // A proto3 string must be valid UTF-8. A malformed value makes this read fail
              // instead of being stored.
              String s = input.readStringRequireUtf8();

              key_ = s;
              break;
            }
            case 120: {

              rankTier_ = input.readInt32();
              break;
            }
            case 128: {

              number_ = input.readInt32();
              break;
            }
            case 136: {

              fightRole_ = input.readInt32();
              break;
            }
            // Tag 145 is field 18 with wire type 1, a fixed 64-bit value: 18 << 3 | 1 = 145. A
            // double read under any other tag would fall to the unknown-field branch.
            case 145: {

              roleNumberPercent_ = input.readDouble();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception so callers can inspect what was
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // This runs even when parsing fails. The unfinished message therefore still carries the
        // unknown fields collected up to that point.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return FeatureBaseContext.internal_static_FeatureBaseContextPlayerMessage_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FeatureBaseContext.internal_static_FeatureBaseContextPlayerMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FeatureBaseContextPlayerMessage.class, FeatureBaseContextPlayerMessage.Builder.class);
    }

    /**
     * <code>.SteamPlayerSummariesMessage steam_player_summaries = 1;</code>
     */
    @Override
    public boolean hasSteamPlayerSummaries() {
      return steamPlayerSummaries_ != null;
    }

    @Override
    public Common.SteamPlayerSummariesMessage getSteamPlayerSummaries() {
      // Never returns null. An unset field yields the shared default instance, so
      // hasSteamPlayerSummaries is the only way to tell unset from empty. The same holds for
      // getMark and getMatchDataLanes.
      return steamPlayerSummaries_ == null ? Common.SteamPlayerSummariesMessage.getDefaultInstance() : steamPlayerSummaries_;
    }

    @Override
    public Common.SteamPlayerSummariesMessageOrBuilder getSteamPlayerSummariesOrBuilder() {
      return getSteamPlayerSummaries();
    }

    /**
     * <code>.MarkMessage mark = 2;</code>
     */
    @Override
    public boolean hasMark() {
      return mark_ != null;
    }

    @Override
    public APICommon.MarkMessage getMark() {
      return mark_ == null ? APICommon.MarkMessage.getDefaultInstance() : mark_;
    }

    @Override
    public APICommon.MarkMessageOrBuilder getMarkOrBuilder() {
      return getMark();
    }

    /**
     * <code>.MatchDataLanesMessage match_data_lanes = 3;</code>
     */
    @Override
    public boolean hasMatchDataLanes() {
      return matchDataLanes_ != null;
    }

    @Override
    public APICommon.MatchDataLanesMessage getMatchDataLanes() {
      return matchDataLanes_ == null ? APICommon.MatchDataLanesMessage.getDefaultInstance() : matchDataLanes_;
    }

    @Override
    public APICommon.MatchDataLanesMessageOrBuilder getMatchDataLanesOrBuilder() {
      return getMatchDataLanes();
    }

    /**
     * <code>int32 player_id = 11;</code>
     */
    @Override
    public int getPlayerId() {
      return playerId_;
    }

    /**
     * <pre>
     * dota 2 的 player slot
     * </pre>
     *
     * <code>int32 player_slot = 12;</code>
     */
    @Override
    public int getPlayerSlot() {
      return playerSlot_;
    }

    /**
     * <pre>
     * 玩家所在的队伍
     * </pre>
     *
     * <code>int32 team = 13;</code>
     */
    @Override
    public int getTeam() {
      return team_;
    }

    /**
     * <code>string key = 14;</code>
     */
    @Override
    public String getKey() {
      // On first access after parsing, the bytes are decoded once and the String replaces them.
      Object ref = key_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        key_ = s;
        return s;
      }
    }

    /**
     * <code>string key = 14;</code>
     */
    @Override
    public ByteString
        getKeyBytes() {
      Object ref = key_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        key_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>int32 rank_tier = 15;</code>
     */
    @Override
    public int getRankTier() {
      return rankTier_;
    }

    /**
     * <code>int32 number = 16;</code>
     */
    @Override
    public int getNumber() {
      return number_;
    }

    /**
     * <code>int32 fight_role = 17;</code>
     */
    @Override
    public int getFightRole() {
      return fightRole_;
    }

    /**
     * <code>double role_number_percent = 18;</code>
     */
    @Override
    public double getRoleNumberPercent() {
      return roleNumberPercent_;
    }

    @Override
    public final boolean isInitialized() {
      // memoizedIsInitialized holds -1 for unknown, 0 for false and 1 for true. This message has
      // no required fields, so the answer is always true once computed.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Fields are written in ascending field-number order. Message fields are written only when
      // set. Scalars equal to their proto3 default (0) are skipped, so they read back as the
      // default.
      if (steamPlayerSummaries_ != null) {
        output.writeMessage(1, getSteamPlayerSummaries());
      }
      if (mark_ != null) {
        output.writeMessage(2, getMark());
      }
      if (matchDataLanes_ != null) {
        output.writeMessage(3, getMatchDataLanes());
      }
      if (playerId_ != 0) {
        output.writeInt32(11, playerId_);
      }
      if (playerSlot_ != 0) {
        output.writeInt32(12, playerSlot_);
      }
      if (team_ != 0) {
        output.writeInt32(13, team_);
      }
      // Calling getKeyBytes here caches the UTF-8 form, which writeString then writes directly. An
      // empty key is the proto3 default and is not written.
      if (!getKeyBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 14, key_);
      }
      if (rankTier_ != 0) {
        output.writeInt32(15, rankTier_);
      }
      if (number_ != 0) {
        output.writeInt32(16, number_);
      }
      if (fightRole_ != 0) {
        output.writeInt32(17, fightRole_);
      }
      // NaN compares unequal to 0D and is written. Negative zero compares equal to 0D, so it is
      // skipped and reads back as 0.0.
      if (roleNumberPercent_ != 0D) {
        output.writeDouble(18, roleNumberPercent_);
      }
      unknownFields.writeTo(output);
    }
  }
}
