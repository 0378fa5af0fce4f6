package gg.milania.protocol.pb.api_dota2_service.player;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import gg.milania.protocol.pb.Common;
import gg.milania.protocol.pb.api_dota2_service.APICommon;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the schema descriptors and message classes of this file. The private constructor
 * stops it from being instantiated.
 */
public final class StyleMatches {
  private StyleMatches() {}
  /**
   * Forwards to the lite overload, which does the actual work.
   */
  public static void registerAllExtensions(
          ExtensionRegistry registry) {
    registerAllExtensions(
            (ExtensionRegistryLite) registry);
  }

  /**
   * This file declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }

  private static final Descriptors.Descriptor
      internal_static_SimpleScoreBoardMessage_descriptor;
  private static final
      GeneratedMessageV3.FieldAccessorTable
        internal_static_SimpleScoreBoardMessage_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_PlayerStyleMatchMessage_descriptor;
  private static final
      GeneratedMessageV3.FieldAccessorTable
        internal_static_PlayerStyleMatchMessage_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_StyleMatchesRsp_descriptor;
  private static final
      GeneratedMessageV3.FieldAccessorTable
        internal_static_StyleMatchesRsp_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once by the static block, before any message type here can be used.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for this file. It is read only by the descriptor build below.
    String[] descriptorData = {
      "\n+api-dota2-service/player/StyleMatches." +
      "proto\032\014Common.proto\032\017APICommon.proto\"\276\t\n" +
      "\027SimpleScoreBoardMessage\022\r\n\005level\030\001 \001(\005\022\r" +
      "\n\005kills\030\002 \001(\005\022\016\n\006deaths\030\003 \001(\005\022\017\n\007assists" +
      "\030\004 \001(\005\022\027\n\017last_hit_streak\030\005 \001(\005\022\032\n\022last_" +
      "hit_multikill\030\006 \001(\005\022!\n\031near_by_creep_dea" +
      "th_count\030\007 \001(\005\022\022\n\nmiss_count\030\010 \001(\005\022\031\n\021tot" +
      "al_earned_gold\030\t \001(\005\022\025\n\rreliable_gold\030\n " +
      "\001(\005\022\027\n\017unreliable_gold\030\013 \001(\005\022\023\n\013shared_g" +
      "old\030\014 \001(\005\022\026\n\016hero_kill_gold\030\r \001(\005\022\027\n\017cre" +
      "ep_kill_gold\030\016 \001(\005\022\023\n\013income_gold\030\017 \001(\005\022" +
      "\027\n\017total_earned_xp\030\020 \001(\005\022&\n\036damage_recei" +
      "ved_pre_reduction0\030\021 \001(\005\022&\n\036damage_recei" +
      "ved_pre_reduction1\030\022 \001(\005\022&\n\036damage_recei" +
      "ved_pre_reduction2\030\023 \001(\005\022\'\n\037damage_recei" +
      "ved_post_reduction0\030\024 \001(\005\022\'\n\037damage_rec" +
      "eived_post_reduction1\030\025 \001(\005\022\'\n\037damage_re" +
      "ceived_post_reduction2\030\026 \001(\005\022\r\n\005stuns\030\027 " +
      "\001(\001\022\035\n\025observer_wards_placed\030\030 \001(\005\022\033\n\023se" +
      "ntry_wards_placed\030\031 \001(\005\022\027\n\017wards_purcha" +
      "sed\030\032 \001(\005\022\027\n\017wards_destroyed\030\033 \001(\005\022\033\n\023go" +
      "ld_spent_on_items\030\034 \001(\005\022!\n\031gold_spent_on" +
      "_consumables\030\035 \001(\005\022\035\n\025gold_spenton_buyba" +
      "cks\030\036 \001(\005\022\026\n\016creeps_stacked\030\037 \001(\005\022\037\n\027tea" +
      "mfight_participation\030  \001(\001\022\024\n\014rune_picku" +
      "ps\030! \001(\005\022\021\n\tnet_worth\030\" \001(\005\022\021\n\tlast_hits" +
      "\030# \001(\005\022\016\n\006denies\030$ \001(\005\022\013\n\003gpm\030% \001(\005\022\013\n\003x" +
      "pm\030& \001(\005\022\024\n\014hero_healing\030\' \001(\005\022\023\n\013hero_d" +
      "amage\030( \001(\005\022\024\n\ftower_damage\030) \001(\005\022\032\n\022tim" +
      "e_lost_to_death\030* \001(\005\022\032\n\022gold_lost_to_de" +
      "ath\030+ \001(\005\022\027\n\017hero_pick_order\030, \001(\005\022\024\n\fsu" +
      "pport_gold\030- \001(\005\022\013\n\003afk\030. \001(\010\022\026\n\016match_p" +
      "osition\030/ \001(\005\"^\n\027PlayerStyleMatchMessage" +
      "\022 \n\005match\030\001 \001(\0132\021.MatchDataMessage\022!\n\010ta" +
      "b_show\030\002 \001(\0132\017.TabShowMessage\"\232\001\n\017Style" +
      "MatchesRsp\022 \n\013result_code\030\001 \001(\0162\013.ResultC" +
      "ode\0220\n\016latest_matches\030\002 \003(\0132\030.PlayerStyl" +
      "eMatchMessage\0223\n\021high_rank_matches\030\003 \003(\013" +
      "2\030.PlayerStyleMatchMessageB<\n,gg.milania.pro" +
      "tocol.pb.api_dota2_service.playerB\014Style" +
      "Matchesb\006proto3"
    };
    // The dependency array must list files in the same order the serialized data names them, or
    // building the descriptor fails.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          gg.milania.protocol.pb.Common.getDescriptor(),
          gg.milania.protocol.pb.api_dota2_service.APICommon.getDescriptor(),
        });
    // Indexes 0, 1 and 2 follow the order of message types in the descriptor data. Reordering the
    // types there without changing these indexes binds the wrong descriptor.
    internal_static_SimpleScoreBoardMessage_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names must follow the field order of the message. Each name is matched to get/set accessors
    // with that suffix.
    internal_static_SimpleScoreBoardMessage_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_SimpleScoreBoardMessage_descriptor,
        new String[] { "Level", "Kills", "Deaths", "Assists", "LastHitStreak", "LastHitMultikill", "NearByCreepDeathCount", "MissCount", "TotalEarnedGold", "ReliableGold", "UnreliableGold", "SharedGold", "HeroKillGold", "CreepKillGold", "IncomeGold", "TotalEarnedXp", "DamageReceivedPreReduction0", "DamageReceivedPreReduction1", "DamageReceivedPreReduction2", "DamageReceivedPostReduction0", "DamageReceivedPostReduction1", "DamageReceivedPostReduction2", "Stuns", "ObserverWardsPlaced", "SentryWardsPlaced", "WardsPurchased", "WardsDestroyed", "GoldSpentOnItems", "GoldSpentOnConsumables", "GoldSpentonBuybacks", "CreepsStacked", "TeamfightParticipation", "RunePickups", "NetWorth", "LastHits", "Denies", "Gpm", "Xpm", "HeroHealing", "HeroDamage", "TowerDamage", "TimeLostToDeath", "GoldLostToDeath", "HeroPickOrder", "SupportGold", "Afk", "MatchPosition", });
    internal_static_PlayerStyleMatchMessage_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_PlayerStyleMatchMessage_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_PlayerStyleMatchMessage_descriptor,
        new String[] { "Match", "TabShow", });
    internal_static_StyleMatchesRsp_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_StyleMatchesRsp_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_StyleMatchesRsp_descriptor,
        new String[] { "ResultCode", "LatestMatches", "HighRankMatches", });
    gg.milania.protocol.pb.Common.getDescriptor();
    gg.milania.protocol.pb.api_dota2_service.APICommon.getDescriptor();
  }

  /**
   * Read view shared by PlayerStyleMatchMessage and its builder.
   */
  public interface PlayerStyleMatchMessageOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>.MatchDataMessage match = 1;</code>
     * @return Whether the match field is set.
     */
    boolean hasMatch();
    /**
     * <code>.MatchDataMessage match = 1;</code>
     * @return The match.
     */
    APICommon.MatchDataMessage getMatch();
    /**
     * <code>.MatchDataMessage match = 1;</code>
     */
    APICommon.MatchDataMessageOrBuilder getMatchOrBuilder();

    /**
     * <code>.TabShowMessage tab_show = 2;</code>
     * @return Whether the tabShow field is set.
     */
    boolean hasTabShow();
    /**
     * <code>.TabShowMessage tab_show = 2;</code>
     * @return The tabShow.
     */
    APICommon.TabShowMessage getTabShow();
    /**
     * <code>.TabShowMessage tab_show = 2;</code>
     */
    APICommon.TabShowMessageOrBuilder getTabShowOrBuilder();
  }

  /**
   * Read view shared by StyleMatchesRsp and its builder.
   */
  public interface StyleMatchesRspOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>.ResultCode result_code = 1;</code>
     * @return The enum numeric value on the wire for resultCode.
     */
    int getResultCodeValue();
    /**
     * <code>.ResultCode result_code = 1;</code>
     * @return The resultCode.
     */
    Common.ResultCode getResultCode();

    /**
     * <code>repeated .PlayerStyleMatchMessage latest_matches = 2;</code>
     */
    List<StyleMatches.PlayerStyleMatchMessage> 
        getLatestMatchesList();
    /**
     * <code>repeated .PlayerStyleMatchMessage latest_matches = 2;</code>
     */
    StyleMatches.PlayerStyleMatchMessage getLatestMatches(int index);
    /**
     * <code>repeated .PlayerStyleMatchMessage latest_matches = 2;</code>
     */
    int getLatestMatchesCount();
    /**
     * <code>repeated .PlayerStyleMatchMessage latest_matches = 2;</code>
     */
    List<? extends StyleMatches.PlayerStyleMatchMessageOrBuilder> 
        getLatestMatchesOrBuilderList();
    /**
     * <code>repeated .PlayerStyleMatchMessage latest_matches = 2;</code>
     */
    StyleMatches.PlayerStyleMatchMessageOrBuilder getLatestMatchesOrBuilder(
        int index);

    /**
     * <code>repeated .PlayerStyleMatchMessage high_rank_matches = 3;</code>
     */
    List<StyleMatches.PlayerStyleMatchMessage> 
        getHighRankMatchesList();
    /**
     * <code>repeated .PlayerStyleMatchMessage high_rank_matches = 3;</code>
     */
    StyleMatches.PlayerStyleMatchMessage getHighRankMatches(int index);
    /**
     * <code>repeated .PlayerStyleMatchMessage high_rank_matches = 3;</code>
     */
    int getHighRankMatchesCount();
    /**
     * <code>repeated .PlayerStyleMatchMessage high_rank_matches = 3;</code>
     */
    List<? extends StyleMatches.PlayerStyleMatchMessageOrBuilder> 
        getHighRankMatchesOrBuilderList();
    /**
     * <code>repeated .PlayerStyleMatchMessage high_rank_matches = 3;</code>
     */
    StyleMatches.PlayerStyleMatchMessageOrBuilder getHighRankMatchesOrBuilder(
        int index);
  }

  /**
   * Protobuf type {@code StyleMatchesRsp}
   */
  public  static final class StyleMatchesRsp extends
      GeneratedMessageV3 implements
      StyleMatchesRspOrBuilder {
  private static final long serialVersionUID = 0L;
    /**
     * Shared empty message. newBuilder starts from it, and toBuilder skips merging when called on
     * it.
     */
    private static final StyleMatches.StyleMatchesRsp DEFAULT_INSTANCE = new StyleMatches.StyleMatchesRsp();

    private static final Parser<StyleMatchesRsp>
        PARSER = new AbstractParser<StyleMatchesRsp>() {
      @Override
      public StyleMatchesRsp parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Every parse entry point ends up in the stream constructor below.
        return new StyleMatchesRsp(input, extensionRegistry);
      }
    };

    public static final int RESULT_CODE_FIELD_NUMBER = 1;
    private int resultCode_;

    public static final int LATEST_MATCHES_FIELD_NUMBER = 2;
    private List<StyleMatches.PlayerStyleMatchMessage> latestMatches_;
    public static final int HIGH_RANK_MATCHES_FIELD_NUMBER = 3;
    private List<StyleMatches.PlayerStyleMatchMessage> highRankMatches_;

    private StyleMatchesRsp(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Defaults used when a field is absent from the input. The empty lists are shared, immutable
     * instances.
     */
    private StyleMatchesRsp() {
      resultCode_ = 0;
      latestMatches_ = Collections.emptyList();
      highRankMatches_ = Collections.emptyList();
    }

    @Override
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new StyleMatchesRsp();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private StyleMatchesRsp(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets the defaults first, so fields missing from the input keep them.
      this();
      // A null registry is rejected up front, even when the input holds no nested messages.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Bit 0x1 marks latest_matches and bit 0x2 marks high_rank_matches as having been swapped
      // from the shared immutable empty list to a private ArrayList. Only the first occurrence of
      // each field allocates; later ones append.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs (field number << 3) | wire type, so 8 = 1<<3|0 is result_code as a varint,
          // 18 = 2<<3|2 and 26 = 3<<3|2 are the length-prefixed match lists. A tag of 0 means the
          // input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              int rawValue = input.readEnum();

              // The raw number is kept without checking it against ResultCode, so values this
              // build does not know survive a parse and re-serialize unchanged.
              resultCode_ = rawValue;
              break;
            }
            case 18: {
              // The first field-2 record replaces the immutable default with a growable list.
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                latestMatches_ = new ArrayList<StyleMatches.PlayerStyleMatchMessage>();
                mutable_bitField0_ |= 0x00000001;
              }
              // Reads one length-prefixed nested message with its own parser and appends it.
              latestMatches_.add(
                  input.readMessage(StyleMatches.PlayerStyleMatchMessage.parser(), extensionRegistry));
              break;
            }
            case 26: {
              if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                highRankMatches_ = new ArrayList<StyleMatches.PlayerStyleMatchMessage>();
                mutable_bitField0_ |= 0x00000002;
              }
              highRankMatches_.add(
                  input.readMessage(StyleMatches.PlayerStyleMatchMessage.parser(), extensionRegistry));
              break;
            }
            // Fields with other numbers are kept in unknownFields and written back out by writeTo.
            // A false return from parseUnknownField ends the loop early.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message rides on the exception so callers can inspect what was read
        // before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000001) != 0)) {
          latestMatches_ = Collections.unmodifiableList(latestMatches_);
        }
        if (((mutable_bitField0_ & 0x00000002) != 0)) {
          highRankMatches_ = Collections.unmodifiableList(highRankMatches_);
        }
        this.unknownFields = unknownFields.build();
        // Freezes any extension data read during the parse.
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return StyleMatches.internal_static_StyleMatchesRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return StyleMatches.internal_static_StyleMatchesRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              StyleMatches.StyleMatchesRsp.class, StyleMatches.StyleMatchesRsp.Builder.class);
    }

    /**
     * <code>.ResultCode result_code = 1;</code>
     * @return The enum numeric value on the wire for resultCode.
     */
    @Override public int getResultCodeValue() {
      return resultCode_;
    }
    /**
     * <code>.ResultCode result_code = 1;</code>
     * @return The resultCode.
     */
    @Override public Common.ResultCode getResultCode() {
      @SuppressWarnings("deprecation")
      Common.ResultCode result = Common.ResultCode.valueOf(resultCode_);
      // valueOf gives null for a number with no constant, so callers see UNRECOGNIZED instead.
      // getResultCodeValue still returns the real number.
      return result == null ? Common.ResultCode.UNRECOGNIZED : result;
    }

    /**
     * <code>repeated .PlayerStyleMatchMessage latest_matches = 2;</code>
     */
    @Override
    public List<StyleMatches.PlayerStyleMatchMessage> getLatestMatchesList() {
      // After a parse this is either the unmodifiable list or the shared empty list, so callers
      // cannot add to it.
      return latestMatches_;
    }
    /**
     * <code>repeated .PlayerStyleMatchMessage latest_matches = 2;</code>
     */
    @Override
    public List<? extends StyleMatches.PlayerStyleMatchMessageOrBuilder> 
        getLatestMatchesOrBuilderList() {
      return latestMatches_;
    }
    /**
     * <code>repeated .PlayerStyleMatchMessage latest_matches = 2;</code>
     */
    @Override
    public int getLatestMatchesCount() {
      return latestMatches_.size();
    }
    /**
     * <code>repeated .PlayerStyleMatchMessage latest_matches = 2;</code>
     */
    @Override
    public StyleMatches.PlayerStyleMatchMessage getLatestMatches(int index) {
      // An index outside 0..count-1 throws IndexOutOfBoundsException from List.get.
      return latestMatches_.get(index);
    }
    /**
     * <code>repeated .PlayerStyleMatchMessage latest_matches = 2;</code>
     */
    @Override
    public StyleMatches.PlayerStyleMatchMessageOrBuilder getLatestMatchesOrBuilder(
        int index) {
      return latestMatches_.get(index);
    }

    /**
     * <code>repeated .PlayerStyleMatchMessage high_rank_matches = 3;</code>
     */
    @Override
    public List<StyleMatches.PlayerStyleMatchMessage> getHighRankMatchesList() {
      return highRankMatches_;
    }
    /**
     * <code>repeated .PlayerStyleMatchMessage high_rank_matches = 3;</code>
     */
    @Override
    public List<? extends StyleMatches.PlayerStyleMatchMessageOrBuilder> 
        getHighRankMatchesOrBuilderList() {
      return highRankMatches_;
    }
    /**
     * <code>repeated .PlayerStyleMatchMessage high_rank_matches = 3;</code>
     */
    @Override
    public int getHighRankMatchesCount() {
      return highRankMatches_.size();
    }
    /**
     * <code>repeated .PlayerStyleMatchMessage high_rank_matches = 3;</code>
     */
    @Override
    public StyleMatches.PlayerStyleMatchMessage getHighRankMatches(int index) {
      return highRankMatches_.get(index);
    }
    /**
     * <code>repeated .PlayerStyleMatchMessage high_rank_matches = 3;</code>
     */
    @Override
    public StyleMatches.PlayerStyleMatchMessageOrBuilder getHighRankMatchesOrBuilder(
        int index) {
      return highRankMatches_.get(index);
    }

    /**
     * -1 means not yet checked, 0 means false and 1 means true. No check can fail in this message,
     * so the first call always stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // A result code equal to SUCCESS's number is left off the wire. This test must stay the same
      // as the one in getSerializedSize, or the computed size will not match the bytes written.
      if (resultCode_ != Common.ResultCode.SUCCESS.getNumber()) {
        output.writeEnum(1, resultCode_);
      }
      // Each element goes out as its own field-2 record, so list order is kept and an empty list
      // writes nothing.
      for (int i = 0; i < latestMatches_.size(); i++) {
        output.writeMessage(2, latestMatches_.get(i));
      }
      for (int i = 0; i < highRankMatches_.size(); i++) {
        output.writeMessage(3, highRankMatches_.get(i));
      }
      // Unknown fields from the original parse go last, after all known fields.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. Caching is sound because the message cannot
      // change after it is built.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each branch here must mirror one in writeTo.
      if (resultCode_ != Common.ResultCode.SUCCESS.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(1, resultCode_);
      }
      for (int i = 0; i < latestMatches_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, latestMatches_.get(i));
      }
      for (int i = 0; i < highRankMatches_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, highRankMatches_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects of any other type fall through to the superclass comparison.
      if (!(obj instanceof StyleMatches.StyleMatchesRsp)) {
        return super.equals(obj);
      }
      StyleMatches.StyleMatchesRsp other = (StyleMatches.StyleMatchesRsp) obj;

      // This compares raw numbers, so two different unrecognized codes stay unequal even though
      // both read as UNRECOGNIZED.
      if (resultCode_ != other.resultCode_) return false;
      if (!getLatestMatchesList()
          .equals(other.getLatestMatchesList())) return false;
      if (!getHighRankMatchesList()
          .equals(other.getHighRankMatchesList())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 doubles as "not computed", so a hash that really comes out 0 is recomputed on every
      // call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Mixing in the descriptor keeps messages of different types with equal fields from hashing
      // alike.
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + RESULT_CODE_FIELD_NUMBER;
      hash = (53 * hash) + resultCode_;
      // An empty list adds nothing to the hash, which matches equals treating two empty lists as
      // equal.
      if (getLatestMatchesCount() > 0) {
        hash = (37 * hash) + LATEST_MATCHES_FIELD_NUMBER;
        hash = (53 * hash) + getLatestMatchesList().hashCode();
      }
      if (getHighRankMatchesCount() > 0) {
        hash = (37 * hash) + HIGH_RANK_MATCHES_FIELD_NUMBER;
        hash = (53 * hash) + getHighRankMatchesList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The byte, ByteString and ByteBuffer forms throw only InvalidProtocolBufferException. The
     * stream forms below can also throw plain IOException.
     */
    public static StyleMatches.StyleMatchesRsp parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static StyleMatches.StyleMatchesRsp parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StyleMatches.StyleMatchesRsp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static StyleMatches.StyleMatchesRsp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StyleMatches.StyleMatchesRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static StyleMatches.StyleMatchesRsp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StyleMatches.StyleMatchesRsp parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static StyleMatches.StyleMatchesRsp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes as the message, so several
     * messages can follow one another on one stream.
     */
    public static StyleMatches.StyleMatchesRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static StyleMatches.StyleMatchesRsp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static StyleMatches.StyleMatchesRsp parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static StyleMatches.StyleMatchesRsp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from the shared default instance, which gives an empty builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(StyleMatches.StyleMatchesRsp prototype) {
      // Copies the prototype's set fields into a fresh builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so a bare builder is enough.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // The parent lets a nested builder report changes up to the builder that owns it.
      Builder builder = new Builder(parent);
      return builder;
    }
  }
}
