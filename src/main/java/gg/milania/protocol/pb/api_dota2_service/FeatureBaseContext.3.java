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
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Map;

public final class FeatureBaseContext {

  /**
   * Index 1 is this message's position among the file descriptor's top-level message types. The
   * index must track the order of types in the schema.
   */
  private static final Descriptors.Descriptor
      internal_static_FeatureBaseContextMessage_descriptor =
      getDescriptor().getMessageTypes().get(1);

  public static final class FeatureBaseContextMessage extends
      GeneratedMessageV3 implements
      FeatureBaseContextMessageOrBuilder {

    // Default map entry for the "players" field (int32 key, message value).
    private static final class PlayersDefaultEntryHolder {

      /**
       * The template entry uses key 0 and the player default instance as its defaults. It is used
       * both to parse entries and to size them.
       */
      static final MapEntry<
          Integer, FeatureBaseContextPlayerMessage> defaultEntry =
          MapEntry.
              <Integer, FeatureBaseContextPlayerMessage>
                  newDefaultInstance(
                  FeatureBaseContext.internal_static_FeatureBaseContextMessage_PlayersEntry_descriptor,
                  WireFormat.FieldType.INT32,
                  0,
                  WireFormat.FieldType.MESSAGE,
                  FeatureBaseContextPlayerMessage.getDefaultInstance());
    }

    /**
     * Parsing goes through the private stream constructor, which fills fields directly instead of
     * using a builder.
     */
    private static final Parser<FeatureBaseContextMessage> PARSER =
        new AbstractParser<FeatureBaseContextMessage>() {
          @Override
          public FeatureBaseContextMessage parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return new FeatureBaseContextMessage(input, extensionRegistry);
          }
        };

    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString. Each getter converts on demand and caches its own
     * form in place of the other.
     */
    private volatile Object engineType_;
    private MapField<Integer, FeatureBaseContextPlayerMessage> players_;
    private APICommon.FightVideoRecordMessage fightVideoRecord_;
    private APICommon.TabShowMessage tabShow_;
    private int averageSkill_;
    private int gameWinner_;
    private int cluster_;
    private int lobbyType_;
    private int leagueId_;
    private int humanPlayers_;
    private int gameMode_;
    private int millisPerTick_;
    private int samplingStep_;
    private long laneConfrontTime_;
    private long stateTranscationTime_;
    private long endTimeUts_;
    private long startTimeUts_;
    private long gameEndTime_;
    private long gameStartTime_;
    private long preGameStartTime_;
    private int matchSeqNum_;
    private long matchId_;

    private FeatureBaseContextMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private FeatureBaseContextMessage() {
      // Starting from "" means getEngineType never returns null for a message with no field 20.
      engineType_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new FeatureBaseContextMessage();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }

    private FeatureBaseContextMessage(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // The registry must be non-null even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag is the field number shifted left by three, ORed with the wire type. So 8 is
          // field 1 as a varint, 162 is field 20 length-delimited (20*8+2), and 346 is field 43
          // length-delimited (43*8+2). Tag 0 means the end of input.
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {

              matchId_ = input.readInt64();
              break;
            }
            case 16: {

              matchSeqNum_ = input.readInt32();
              break;
            }
            case 88: {

              preGameStartTime_ = input.readInt64();
              break;
            }
            case 96: {

              gameStartTime_ = input.readInt64();
              break;
            }
            case 104: {

              gameEndTime_ = input.readInt64();
              break;
            }
            case 112: {

              startTimeUts_ = input.readInt64();
              break;
            }
            case 120: {

              endTimeUts_ = input.readInt64();
              break;
            }
            case 128: {

              stateTranscationTime_ = input.readInt64();
              break;
            }
            case 136: {

              laneConfrontTime_ = input.readInt64();
              break;
            }
            case 144: {

              samplingStep_ = input.readInt32();
              break;
            }
            case 152: {

              millisPerTick_ = input.readInt32();
              break;
            }
            case 162: {

              // Input that is not valid UTF-8 is rejected here, so a parsed engineType_ always
              // decodes cleanly.
              engineType_ = input.readStringRequireUtf8();
              break;
            }
            case 168: {

              gameMode_ = input.readInt32();
              break;
            }
            case 176: {

              humanPlayers_ = input.readInt32();
              break;
            }
            case 184: {

              leagueId_ = input.readInt32();
              break;
            }
            case 192: {

              lobbyType_ = input.readInt32();
              break;
            }
            case 200: {

              cluster_ = input.readInt32();
              break;
            }
            case 208: {

              gameWinner_ = input.readInt32();
              break;
            }
            case 216: {

              averageSkill_ = input.readInt32();
              break;
            }
            case 330: {
              APICommon.TabShowMessage.Builder subBuilder = null;
              if (tabShow_ != null) {
                subBuilder = tabShow_.toBuilder();
              }
              // When field 41 occurs more than once, the new value is merged into the earlier one
              // rather than replacing it, as protobuf requires for repeated singular message
              // fields.
              tabShow_ = input.readMessage(APICommon.TabShowMessage.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(tabShow_);
                tabShow_ = subBuilder.buildPartial();
              }
              break;
            }
            case 338: {
              APICommon.FightVideoRecordMessage.Builder subBuilder = null;
              if (fightVideoRecord_ != null) {
                subBuilder = fightVideoRecord_.toBuilder();
              }
              fightVideoRecord_ = input.readMessage(APICommon.FightVideoRecordMessage.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(fightVideoRecord_);
                fightVideoRecord_ = subBuilder.buildPartial();
              }
              break;
            }
            case 346: {
              // Bit 0x1 records that the map was created for this parse. It is allocated lazily on
              // the first entry, so a message with no players keeps players_ null.
              if ((mutable_bitField0_ & 0x00000001) == 0) {
                players_ = MapField.newMapField(
                    PlayersDefaultEntryHolder.defaultEntry);
                mutable_bitField0_ |= 0x00000001;
              }
              MapEntry<Integer, FeatureBaseContextPlayerMessage>
                  playersEntry = input.readMessage(
                  PlayersDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              // A key that repeats on the wire overwrites the earlier entry, so the last
              // occurrence wins.
              players_.getMutableMap().put(
                  playersEntry.getKey(), playersEntry.getValue());
              break;
            }
            default: {
              // Unrecognised fields are kept in unknownFields so they survive a re-serialise. A
              // false return means an end-group tag, which stops the loop.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partially filled message is attached so callers can inspect what was read before the
        // error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are rewrapped so the parser only throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // This runs on failure too, so the partial message attached to a thrown exception still
        // carries the unknown fields read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return FeatureBaseContext.internal_static_FeatureBaseContextMessage_descriptor;
    }

    @Override
    protected MapField internalGetMapField(
        int number) {
      // Field 43 (players) is the only map field in this message. Any other number is a caller
      // error.
      if (number != 43) {
        throw new RuntimeException(
            "Invalid map field number: " + number);
      }
      return internalGetPlayers();
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return FeatureBaseContext.internal_static_FeatureBaseContextMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FeatureBaseContextMessage.class, Builder.class);
    }

    @Override
    public long getMatchId() {
      return matchId_;
    }

    @Override
    public int getMatchSeqNum() {
      return matchSeqNum_;
    }

    @Override
    public long getPreGameStartTime() {
      return preGameStartTime_;
    }

    @Override
    public long getGameStartTime() {
      return gameStartTime_;
    }

    @Override
    public long getGameEndTime() {
      return gameEndTime_;
    }

    @Override
    public long getStartTimeUts() {
      return startTimeUts_;
    }

    @Override
    public long getEndTimeUts() {
      return endTimeUts_;
    }

    @Override
    public long getStateTranscationTime() {
      return stateTranscationTime_;
    }

    @Override
    public long getLaneConfrontTime() {
      return laneConfrontTime_;
    }

    @Override
    public int getSamplingStep() {
      return samplingStep_;
    }

    @Override
    public int getMillisPerTick() {
      return millisPerTick_;
    }

    @Override
    public String getEngineType() {
      Object ref = engineType_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      engineType_ = s;
      return s;
    }

    @Override
    public ByteString getEngineTypeBytes() {
      Object ref = engineType_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        engineType_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    @Override
    public int getGameMode() {
      return gameMode_;
    }

    @Override
    public int getHumanPlayers() {
      return humanPlayers_;
    }

    @Override
    public int getLeagueId() {
      return leagueId_;
    }

    @Override
    public int getLobbyType() {
      return lobbyType_;
    }

    @Override
    public int getCluster() {
      return cluster_;
    }

    @Override
    public int getGameWinner() {
      return gameWinner_;
    }

    @Override
    public int getAverageSkill() {
      return averageSkill_;
    }

    @Override
    public boolean hasTabShow() {
      // Presence of a message field is tracked only by null. The getter below returns the default
      // instance instead of null, so use this to tell absence apart.
      return tabShow_ != null;
    }

    @Override
    public APICommon.TabShowMessage getTabShow() {
      return tabShow_ == null ? APICommon.TabShowMessage.getDefaultInstance() : tabShow_;
    }

    @Override
    public APICommon.TabShowMessageOrBuilder getTabShowOrBuilder() {
      return getTabShow();
    }

    @Override
    public boolean hasFightVideoRecord() {
      return fightVideoRecord_ != null;
    }

    @Override
    public APICommon.FightVideoRecordMessage getFightVideoRecord() {
      return fightVideoRecord_ == null ? APICommon.FightVideoRecordMessage.getDefaultInstance()
          : fightVideoRecord_;
    }

    @Override
    public APICommon.FightVideoRecordMessageOrBuilder getFightVideoRecordOrBuilder() {
      return getFightVideoRecord();
    }

    private MapField<Integer, FeatureBaseContextPlayerMessage>
    internalGetPlayers() {
      // A shared empty map field stands in for null, so the map accessors never return null.
      if (players_ == null) {
        return MapField.emptyMapField(
            PlayersDefaultEntryHolder.defaultEntry);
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
      // The given defaultValue is returned as is, so it may be null.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public FeatureBaseContextPlayerMessage getPlayersOrThrow(
        int key) {
      Map<Integer, FeatureBaseContextPlayerMessage> map =
          internalGetPlayers().getMap();
      // A missing key throws IllegalArgumentException rather than returning null.
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // The result is memoised: 1 means true, 0 means false, and -1 means not yet checked. No
      // field is required, so the check always ends up true.
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Fields equal to their default (0, or the empty string) are never written. A reader
      // therefore cannot tell a zero from an absent field. Fields go out in ascending number
      // order, and every condition here must match getSerializedSize, or the precomputed size will
      // disagree with the bytes written.
      if (matchId_ != 0L) {
        output.writeInt64(1, matchId_);
      }
      if (matchSeqNum_ != 0) {
        output.writeInt32(2, matchSeqNum_);
      }
      if (preGameStartTime_ != 0L) {
        output.writeInt64(11, preGameStartTime_);
      }
      if (gameStartTime_ != 0L) {
        output.writeInt64(12, gameStartTime_);
      }
      if (gameEndTime_ != 0L) {
        output.writeInt64(13, gameEndTime_);
      }
      if (startTimeUts_ != 0L) {
        output.writeInt64(14, startTimeUts_);
      }
      if (endTimeUts_ != 0L) {
        output.writeInt64(15, endTimeUts_);
      }
      if (stateTranscationTime_ != 0L) {
        output.writeInt64(16, stateTranscationTime_);
      }
      if (laneConfrontTime_ != 0L) {
        output.writeInt64(17, laneConfrontTime_);
      }
      if (samplingStep_ != 0) {
        output.writeInt32(18, samplingStep_);
      }
      if (millisPerTick_ != 0) {
        output.writeInt32(19, millisPerTick_);
      }
      if (!getEngineTypeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 20, engineType_);
      }
      if (gameMode_ != 0) {
        output.writeInt32(21, gameMode_);
      }
      if (humanPlayers_ != 0) {
        output.writeInt32(22, humanPlayers_);
      }
      if (leagueId_ != 0) {
        output.writeInt32(23, leagueId_);
      }
      if (lobbyType_ != 0) {
        output.writeInt32(24, lobbyType_);
      }
      if (cluster_ != 0) {
        output.writeInt32(25, cluster_);
      }
      if (gameWinner_ != 0) {
        output.writeInt32(26, gameWinner_);
      }
      if (averageSkill_ != 0) {
        output.writeInt32(27, averageSkill_);
      }
      if (tabShow_ != null) {
        output.writeMessage(41, getTabShow());
      }
      if (fightVideoRecord_ != null) {
        output.writeMessage(42, getFightVideoRecord());
      }
      // Map entries are written after the other fields under field number 43, followed by any
      // unknown fields kept from parsing.
      GeneratedMessageV3.serializeIntegerMapTo(
          output,
          internalGetPlayers(),
          PlayersDefaultEntryHolder.defaultEntry,
          43);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // The size is cached after the first call; -1 means not yet computed. Caching is sound only
      // because the message is not changed after construction.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (matchId_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(1, matchId_);
      }
      if (matchSeqNum_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(2, matchSeqNum_);
      }
      if (preGameStartTime_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(11, preGameStartTime_);
      }
      if (gameStartTime_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(12, gameStartTime_);
      }
      if (gameEndTime_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(13, gameEndTime_);
      }
      if (startTimeUts_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(14, startTimeUts_);
      }
      if (endTimeUts_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(15, endTimeUts_);
      }
      if (stateTranscationTime_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(16, stateTranscationTime_);
      }
      if (laneConfrontTime_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(17, laneConfrontTime_);
      }
      if (samplingStep_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(18, samplingStep_);
      }
      if (millisPerTick_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(19, millisPerTick_);
      }
      if (!getEngineTypeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(20, engineType_);
      }
      if (gameMode_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(21, gameMode_);
      }
      if (humanPlayers_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(22, humanPlayers_);
      }
      if (leagueId_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(23, leagueId_);
      }
      if (lobbyType_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(24, lobbyType_);
      }
      if (cluster_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(25, cluster_);
      }
      if (gameWinner_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(26, gameWinner_);
      }
      if (averageSkill_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(27, averageSkill_);
      }
      if (tabShow_ != null) {
        size += CodedOutputStream
            .computeMessageSize(41, getTabShow());
      }
      if (fightVideoRecord_ != null) {
        size += CodedOutputStream
            .computeMessageSize(42, getFightVideoRecord());
      }
      for (Map.Entry<Integer, FeatureBaseContextPlayerMessage> entry
          : internalGetPlayers().getMap().entrySet()) {
        // Each map pair is sized as its own entry message, including its key and value tags, to
        // match what serializeIntegerMapTo writes for field 43.
        MapEntry<Integer, FeatureBaseContextPlayerMessage>
            playersEntry = PlayersDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey(entry.getKey())
            .setValue(entry.getValue())
            .build();
        size += CodedOutputStream
            .computeMessageSize(43, playersEntry);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }
  }
}
