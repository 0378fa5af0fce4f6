/*
 * Defines three protocol buffer message types with their builders, plus the file descriptor that
 * drives their reflection. StyleMatchesRsp holds a raw result code and two lists of
 * PlayerStyleMatchMessage, each wrapping two optional APICommon submessages;
 * SimpleScoreBoardMessage is a flat record of 47 per-player statistics. Bytes come in through each
 * type's PARSER, which runs a tag-dispatch loop in a private constructor, and go out through
 * writeTo and getSerializedSize, which must agree byte for byte. Builders gather edits, and
 * buildPartial copies their state into a new immutable message. The static block must finish
 * before any descriptor or accessor table is read.
 */
package gg.milania.protocol.pb.api_dota2_service.player;

import com.google.protobuf.AbstractMessageLite;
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
import gg.milania.protocol.pb.api_dota2_service.APICommon;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A holder that cannot be instantiated: the private constructor blocks instances. All shared state
 * is static: the file descriptor, three message descriptors and three accessor tables, all
 * assigned once in the static initializer before any nested type can use them.
 */
public final class StyleMatches {
  private StyleMatches() {}
  /**
   * Casts the full registry to its lite supertype so both overloads share one body. That body is
   * empty, so calling either overload leaves the registry unchanged.
   */
  public static void registerAllExtensions(
          ExtensionRegistry registry) {
    registerAllExtensions(
            (ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }

  /**
   * The descriptor and accessor-table pairs are filled by position in the static block: index 0 of
   * getMessageTypes for the scoreboard, 1 for the per-match wrapper and 2 for the response. If the
   * type order inside the descriptor data changed, these indexes would bind the wrong descriptor
   * to each class.
   */
  private static final Descriptors.Descriptor
      internal_static_SimpleScoreBoardMessage_descriptor;
  /**
   * Maps each field to reflective accessors by camel-case name. It is created with names only; the
   * concrete message and builder classes are bound later, on first use, through
   * ensureFieldAccessorsInitialized.
   */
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

  /**
   * Class initialization runs the static block before this method can be reached from outside, so
   * callers always receive the fully built descriptor rather than the initial null.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the static block rather than at declaration. Nothing
   * in the shown code writes it again after that single assignment.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data, split into string pieces only so each source line stays short.
    // The bytes must stay consistent with the field numbers, types and names that the parsing,
    // writing and accessor code below relies on, or reflection and the hand-rolled paths would
    // disagree.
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
      "2\030.PlayerStyleMatchMessageB?\n/gg.milania.pro" +
      "tocol.pb.api_dota2_service.playerB\014Style" +
      "Matchesb\006proto3"
    };
    // Parses the serialized data into a FileDescriptor and links it against the two dependency
    // descriptors in the array. Message and enum types referenced from those other files, such as
    // the result code and the submessage types, are resolved through this array, so both entries
    // must be present and already built.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          gg.milania.protocol.pb.Common.getDescriptor(),
          gg.milania.protocol.pb.api_dota2_service.APICommon.getDescriptor(),
        });
    // Selects the first message type declared in the descriptor. A wrong index here would make
    // getDescriptor and reflection report another type's fields for SimpleScoreBoardMessage.
    internal_static_SimpleScoreBoardMessage_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The 47 name stems follow field-number order and let the reflection layer find getLevel,
    // setLevel, clearLevel and so on. Each stem must match an accessor pair on the message and its
    // Builder exactly; ensureFieldAccessorsInitialized looks the methods up by these names.
    internal_static_SimpleScoreBoardMessage_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_SimpleScoreBoardMessage_descriptor,
        new String[] { "Level", "Kills", "Deaths", "Assists", "LastHitStreak", "LastHitMultikill", "NearByCreepDeathCount", "MissCount", "TotalEarnedGold", "ReliableGold", "UnreliableGold", "SharedGold", "HeroKillGold", "CreepKillGold", "IncomeGold", "TotalEarnedXp", "DamageReceivedPreReduction0", "DamageReceivedPreReduction1", "DamageReceivedPreReduction2", "DamageReceivedPostReduction0", "DamageReceivedPostReduction1", "DamageReceivedPostReduction2", "Stuns", "ObserverWardsPlaced", "SentryWardsPlaced", "WardsPurchased", "WardsDestroyed", "GoldSpentOnItems", "GoldSpentOnConsumables", "GoldSpentonBuybacks", "CreepsStacked", "TeamfightParticipation", "RunePickups", "NetWorth", "LastHits", "Denies", "Gpm", "Xpm", "HeroHealing", "HeroDamage", "TowerDamage", "TimeLostToDeath", "GoldLostToDeath", "HeroPickOrder", "SupportGold", "Afk", "MatchPosition", });
    // Index 1 binds the per-match wrapper type; its accessor table below therefore describes
    // exactly two fields.
    internal_static_PlayerStyleMatchMessage_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Match and TabShow resolve to getMatch, hasMatch, setMatch and the TabShow equivalents.
    // Because these are message fields, the reflection layer also relies on their has-methods for
    // presence.
    internal_static_PlayerStyleMatchMessage_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_PlayerStyleMatchMessage_descriptor,
        new String[] { "Match", "TabShow", });
    // Index 2 binds the response type, the last of the three message types.
    internal_static_StyleMatchesRsp_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // ResultCode maps to the enum accessors, including getResultCodeValue for the raw number.
    // LatestMatches and HighRankMatches map to the list-style accessors such as
    // getLatestMatchesList, getLatestMatchesCount and addLatestMatches.
    internal_static_StyleMatchesRsp_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_StyleMatchesRsp_descriptor,
        new String[] { "ResultCode", "LatestMatches", "HighRankMatches", });
    // Calls both dependency getDescriptor methods again and discards the results. Their only
    // effect is to make sure those classes are initialized alongside this one.
    gg.milania.protocol.pb.Common.getDescriptor();
    gg.milania.protocol.pb.api_dota2_service.APICommon.getDescriptor();
  }

  /**
   * Read-only surface shared by the message and its Builder, so code can read either through one
   * type. For both submessages, a has-method reports presence separately, because the getters
   * return a default instance instead of null when nothing is set.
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
   * Shared read surface for the response and its Builder. Each repeated field is offered both as
   * built messages and as OrBuilder views, which lets a Builder expose nested builders without
   * building them first.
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
   * The shared empty response, assigned in the static block further down. newBuilder and toBuilder
   * compare against it by identity to skip copying an empty message.
   */
  private static final StyleMatchesRsp DEFAULT_INSTANCE;

    /**
     * Every parse builds a new message through the private stream constructor. parsePartialFrom
     * performs no initialization check; the inherited parseFrom wrappers on AbstractParser add
     * that check after parsing.
     */
    private static final Parser<StyleMatchesRsp>
        PARSER = new AbstractParser<StyleMatchesRsp>() {
      @Override
      public StyleMatchesRsp parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new StyleMatchesRsp(input, extensionRegistry);
      }
    };

    /**
     * The wire tags in the parse switch follow from these numbers: tag = (field number << 3) |
     * wire type. For example, field 2 with length-delimited wire type 2 gives (2 << 3) | 2 = 18.
     */
    public static final int RESULT_CODE_FIELD_NUMBER = 1;
    /**
     * Holds the raw enum number rather than a constant. A number this build has no constant for
     * therefore survives a parse and is written back unchanged, while getResultCode reports it as
     * UNRECOGNIZED.
     */
    private int resultCode_;

    public static final int LATEST_MATCHES_FIELD_NUMBER = 2;
    /**
     * After construction this list is the shared empty list, an unmodifiable wrapper around parsed
     * entries, or a list handed over by a Builder. No code path in the message mutates it
     * afterwards.
     */
    private List<StyleMatches.PlayerStyleMatchMessage> latestMatches_;
    public static final int HIGH_RANK_MATCHES_FIELD_NUMBER = 3;
    private List<StyleMatches.PlayerStyleMatchMessage> highRankMatches_;

    /**
     * Called only from Builder.buildPartial; the builder then assigns this instance's fields
     * directly, since they are private to the enclosing class.
     */
    private StyleMatchesRsp(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Sets the proto3 defaults: result code number 0 and two shared empty lists. The stream
     * constructor calls this first, so fields missing from the input keep these values.
     */
    private StyleMatchesRsp() {
      resultCode_ = 0;
      latestMatches_ = Collections.emptyList();
      highRankMatches_ = Collections.emptyList();
    }

    /**
     * Lets the runtime create blank instances without reaching a public constructor. The parameter
     * exists only to give this method a distinct signature.
     */
    @Override
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new StyleMatchesRsp();
    }

    /**
     * Holds every field the parser did not recognize. writeTo emits them after the known fields,
     * so unknown data survives a parse and re-serialize round trip.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until end of input (tag 0) or an end-group tag, routing each known tag to its
     * field and any other tag to unknownFields. Repeated entries are appended in wire order, so
     * two latest_matches records arriving in sequence become a two-element list in that order.
     */
    private StyleMatchesRsp(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected here with NullPointerException instead of failing later inside
      // the nested readMessage calls.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Records which repeated lists have been swapped for a fresh ArrayList during this parse:
      // bit 0x1 for latest_matches and bit 0x2 for high_rank_matches. The finally block uses the
      // same bits to decide which lists to wrap as unmodifiable.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which the first case treats as the normal end of
          // the message.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with varint wire type: (1 << 3) | 0 = 8.
            case 8: {
              // Stored without checking it against the enum, so any int is kept; only
              // getResultCode maps it to a constant or UNRECOGNIZED.
              int rawValue = input.readEnum();

              resultCode_ = rawValue;
              break;
            }
            // Tag 18 is field 2 as a length-delimited record: (2 << 3) | 2 = 18. Each occurrence
            // carries one complete PlayerStyleMatchMessage.
            case 18: {
              // The first entry replaces the shared empty list with a private ArrayList and sets
              // the bit. Later entries skip this step and append to the same list.
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                latestMatches_ = new ArrayList<StyleMatches.PlayerStyleMatchMessage>();
                mutable_bitField0_ |= 0x00000001;
              }
              latestMatches_.add(
                  input.readMessage(StyleMatches.PlayerStyleMatchMessage.parser(), extensionRegistry));
              break;
            }
            // Tag 26 is field 3, length-delimited: (3 << 3) | 2 = 26. It follows the same
            // copy-once, then append pattern as field 2.
            case 26: {
              if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                highRankMatches_ = new ArrayList<StyleMatches.PlayerStyleMatchMessage>();
                mutable_bitField0_ |= 0x00000002;
              }
              highRankMatches_.add(
                  input.readMessage(StyleMatches.PlayerStyleMatchMessage.parser(), extensionRegistry));
              break;
            }
            // parseUnknownField stores the field in unknownFields and returns false only for an
            // end-group tag. That tag ends the loop, as tag 0 does.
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
        // Attaching the partly filled message lets a caller recover what was read before the
        // failure through getUnfinishedMessage.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // A plain I/O failure is wrapped so callers face one exception type, which also carries
        // the partial message.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike. A partial message attached to an exception
        // therefore still exposes unmodifiable lists and a built unknown-field set.
        if (((mutable_bitField0_ & 0x00000001) != 0)) {
          // Wrapping happens only when the bit is set; an untouched field still holds the shared
          // empty list, which needs no wrapper.
          latestMatches_ = Collections.unmodifiableList(latestMatches_);
        }
        if (((mutable_bitField0_ & 0x00000002) != 0)) {
          highRankMatches_ = Collections.unmodifiableList(highRankMatches_);
        }
        // Freezes the collected unknown fields into an immutable set. Until this line, the
        // message's unknownFields still holds the value set before parsing began.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor bound at index 2 in the outer static block. This static method and
     * getDescriptorForType report the same object.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return StyleMatches.internal_static_StyleMatchesRsp_descriptor;
    }

    /**
     * Binds the shared table to this class and its Builder on first use; later calls find the
     * accessors already initialized and reuse them.
     */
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
      // valueOf returns null for a number with no constant, and that null becomes UNRECOGNIZED. A
      // caller that needs the exact number should use getResultCodeValue instead.
      @SuppressWarnings("deprecation")
      Common.ResultCode result = Common.ResultCode.valueOf(resultCode_);
      return result == null ? Common.ResultCode.UNRECOGNIZED : result;
    }

    /**
     * <code>repeated .PlayerStyleMatchMessage latest_matches = 2;</code>
     */
    @Override
    public List<StyleMatches.PlayerStyleMatchMessage> getLatestMatchesList() {
      // Returns the internal list itself without copying. It is unmodifiable or the shared empty
      // list, so callers cannot change the message through it.
      return latestMatches_;
    }
    /**
     * <code>repeated .PlayerStyleMatchMessage latest_matches = 2;</code>
     */
    @Override
    public List<? extends StyleMatches.PlayerStyleMatchMessageOrBuilder> 
        getLatestMatchesOrBuilderList() {
      // The same list serves as the OrBuilder view, because every element of a built message is
      // already an immutable message.
      return latestMatches_;
    }
    /**
     * <code>repeated .PlayerStyleMatchMessage latest_matches = 2;</code>
     */
    @Override
    public int getLatestMatchesCount() {
      // An empty list yields 0, so a response parsed with no field-2 records reports a count of 0,
      // the same as one built without any.
      return latestMatches_.size();
    }
    /**
     * <code>repeated .PlayerStyleMatchMessage latest_matches = 2;</code>
     */
    @Override
    public StyleMatches.PlayerStyleMatchMessage getLatestMatches(int index) {
      // Valid indexes run from 0 to getLatestMatchesCount() - 1; anything else makes List.get
      // throw IndexOutOfBoundsException.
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
      // Mirrors the latest-matches getter: the internal list is returned directly and cannot be
      // modified by the caller.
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
      // Returns 0 when field 3 never appeared in the parsed bytes or was never added through a
      // Builder.
      return highRankMatches_.size();
    }
    /**
     * <code>repeated .PlayerStyleMatchMessage high_rank_matches = 3;</code>
     */
    @Override
    public StyleMatches.PlayerStyleMatchMessage getHighRankMatches(int index) {
      // The same index rule holds: 0 up to count - 1, otherwise IndexOutOfBoundsException from the
      // list.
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
     * Caches the initialization check: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Neither the result code nor the list elements are inspected, so the first call caches 1
      // and every call returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending number order, then the unknown fields. Each list element becomes
     * its own tagged, length-prefixed record, so a list of three entries in field 2 yields three
     * tag-18 records.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // A result code equal to SUCCESS's number is left out entirely, so such a response carries
      // no field-1 bytes on the wire.
      if (resultCode_ != Common.ResultCode.SUCCESS.getNumber()) {
        output.writeEnum(1, resultCode_);
      }
      for (int i = 0; i < latestMatches_.size(); i++) {
        output.writeMessage(2, latestMatches_.get(i));
      }
      for (int i = 0; i < highRankMatches_.size(); i++) {
        output.writeMessage(3, highRankMatches_.get(i));
      }
      unknownFields.writeTo(output);
    }

    /**
     * Caches the total in memoizedSize, with -1 meaning not yet computed. The sum must match what
     * writeTo emits exactly, because an enclosing message writes this value as the length prefix
     * before the bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (resultCode_ != Common.ResultCode.SUCCESS.getNumber()) {
        // Counts one tag byte plus the varint of the value. For example, the value 3 costs 1 + 1 =
        // 2 bytes, while a negative number is sign-extended and costs 1 + 10 = 11.
        size += CodedOutputStream
          .computeEnumSize(1, resultCode_);
      }
      // Each element costs a tag, a length varint and the element's own size. For example, a
      // 100-byte entry in field 2 costs 1 + 1 + 100 = 102 bytes.
      for (int i = 0; i < latestMatches_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, latestMatches_.get(i));
      }
      for (int i = 0; i < highRankMatches_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, highRankMatches_.get(i));
      }
      // Unknown fields are counted last, matching the order in which writeTo emits them.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares raw enum numbers, then the two lists element by element, then unknown fields. An
     * object of another type is handed to the superclass comparison instead of being rejected
     * outright.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof StyleMatches.StyleMatchesRsp)) {
        return super.equals(obj);
      }
      StyleMatches.StyleMatchesRsp other = (StyleMatches.StyleMatchesRsp) obj;

      // Compares the stored numbers, so two responses carrying the same unrecognized code are
      // still equal to each other.
      if (resultCode_ != other.resultCode_) return false;
      if (!getLatestMatchesList()
          .equals(other.getLatestMatchesList())) return false;
      if (!getHighRankMatchesList()
          .equals(other.getHighRankMatchesList())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Caches the result in memoizedHashCode, where 0 doubles as the not-yet-computed marker.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each step multiplies by a small prime and adds a field number or value. Starting from 41,
      // the descriptor step gives 19 * 41 + d = 779 + d, where d is the descriptor's hash.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + RESULT_CODE_FIELD_NUMBER;
      hash = (53 * hash) + resultCode_;
      // Empty lists add nothing, so a response whose list was never touched hashes the same as one
      // whose list was cleared; equals treats them the same way.
      if (getLatestMatchesCount() > 0) {
        hash = (37 * hash) + LATEST_MATCHES_FIELD_NUMBER;
        hash = (53 * hash) + getLatestMatchesList().hashCode();
      }
      if (getHighRankMatchesCount() > 0) {
        hash = (37 * hash) + HIGH_RANK_MATCHES_FIELD_NUMBER;
        hash = (53 * hash) + getHighRankMatchesList().hashCode();
      }
      // Unknown fields are folded in last, matching equals, which also compares them.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Each byte-source overload delegates to PARSER, which throws InvalidProtocolBufferException
     * on malformed input or on input that ends in the middle of a field.
     */
    public static StyleMatches.StyleMatchesRsp parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    /**
     * The registry overloads pass the registry through to the nested readMessage calls; the stream
     * constructor rejects a null registry.
     */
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
    /**
     * The InputStream and CodedInputStream overloads use parseWithIOException, so a stream read
     * error reaches the caller as a plain IOException instead of a wrapped protocol error.
     */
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
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can be read back to back from one stream. It returns null when the stream is
     * already at its end.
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
    /**
     * Starting from the default instance gives an empty Builder, because toBuilder recognizes that
     * instance and skips the merge.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges the prototype into an empty Builder: nonzero result codes are copied and the lists
     * are adopted without copying until the Builder is edited.
     */
    public static Builder newBuilder(StyleMatches.StyleMatchesRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The identity check avoids merging an empty message; any other instance is copied through the
     * typed mergeFrom.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a Builder tied to a parent, so edits to it notify the parent through onChanged and
     * the parent's cached state is marked stale.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
  static {
    // Creates the shared empty response once, when the class is initialized, using the no-argument
    // constructor's defaults.
    DEFAULT_INSTANCE = new StyleMatchesRsp();
  }

  /**
   * Every caller receives the same instance, and Builder merge logic compares against it by
   * identity.
   */
  public static StyleMatchesRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns the single stateless PARSER, which other messages use to read nested StyleMatchesRsp
   * values.
   */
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
     * Mutable counterpart of the response. Each repeated field lives either in a plain list,
     * guarded by a copy-on-write bit in bitField0_, or, once nested builders are requested, in a
     * RepeatedFieldBuilderV3. Only one form is active at a time: the plain list is null whenever
     * the field builder is set.
     */
    public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      StyleMatchesRspOrBuilder {
    /**
     * Returns the same descriptor as the message class, so the Builder and the message report one
     * type.
     */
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

    /**
     * Used by newBuilder and toBuilder; the Builder starts with a zero result code and two shared
     * empty lists.
     */
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime flag alwaysUseFieldBuilders is set, both repeated fields switch to their
     * field-builder form immediately instead of on first request.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getLatestMatchesFieldBuilder();
        getHighRankMatchesFieldBuilder();
      }
    }
    /**
     * Resets everything to defaults in place. An active field builder is cleared rather than
     * dropped, so the field stays in builder form afterwards.
     */
    @Override
    public Builder clear() {
      super.clear();
      resultCode_ = 0;

      if (latestMatchesBuilder_ == null) {
        latestMatches_ = java.util.Collections.emptyList();
        // Clearing the bit marks the empty list as shared, so the next edit copies it before
        // writing.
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

    /**
     * Throws an uninitialized-message exception if the built result fails isInitialized. For this
     * type that check always returns true, so build and buildPartial return equal results.
     */
    @Override
    public StyleMatchesRsp build() {
      StyleMatchesRsp result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Hands the current list to the new message and clears the mutable bit, so Builder and message
     * share one unmodifiable list. The next edit on the Builder copies the list instead of
     * changing what the message already holds.
     */
    @Override
    public StyleMatchesRsp buildPartial() {
      StyleMatchesRsp result = new StyleMatchesRsp(this);
      result.resultCode_ = resultCode_;
      if (latestMatchesBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          latestMatches_ = java.util.Collections.unmodifiableList(latestMatches_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.latestMatches_ = latestMatches_;
      } else {
        // In builder form, the RepeatedFieldBuilderV3 produces its own list of built elements for
        // the message.
        result.latestMatches_ = latestMatchesBuilder_.build();
      }
      if (highRankMatchesBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          highRankMatches_ = java.util.Collections.unmodifiableList(highRankMatches_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.highRankMatches_ = highRankMatches_;
      } else {
        result.highRankMatches_ = highRankMatchesBuilder_.build();
      }
      // Marks the Builder clean, so the next change fires onChanged toward the parent again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // Returns an independent copy: later edits to either Builder do not show up in the other.
      return super.clone();
    }
    /**
     * These overrides only narrow the return type to Builder so calls can be chained. The work is
     * done reflectively through the accessor table in the base class.
     */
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
    /**
     * A message of this same type takes the typed path below; any other message is merged
     * reflectively by the superclass, field by field, through the descriptor.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof StyleMatchesRsp) {
        return mergeFrom((StyleMatchesRsp)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Scalars overwrite only when other's value is nonzero, and lists are appended, not replaced.
     * Merging a message with two latest_matches into a Builder holding one leaves three, with the
     * Builder's own entry first.
     */
    public Builder mergeFrom(StyleMatchesRsp other) {
      // Merging the default instance changes nothing, so the method returns early without firing
      // onChanged.
      if (other == StyleMatchesRsp.getDefaultInstance()) return this;
      // A zero code in other counts as absent and leaves this Builder's code unchanged, while any
      // nonzero number overwrites it.
      if (other.resultCode_ != 0) {
        setResultCodeValue(other.getResultCodeValue());
      }
      if (latestMatchesBuilder_ == null) {
        if (!other.latestMatches_.isEmpty()) {
          // When this Builder's list is empty, it adopts other's list as it stands and clears the
          // bit; the first later local edit then makes a private copy.
          if (latestMatches_.isEmpty()) {
            latestMatches_ = other.latestMatches_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise a private ArrayList is ensured before appending, so other's unmodifiable
            // list is never touched.
            ensureLatestMatchesIsMutable();
            latestMatches_.addAll(other.latestMatches_);
          }
          onChanged();
        }
      } else {
        if (!other.latestMatches_.isEmpty()) {
          // An empty field builder is disposed of and replaced by other's list directly, which
          // avoids creating one nested builder per element. It is recreated immediately only when
          // the runtime flag forces field builders.
          if (latestMatchesBuilder_.isEmpty()) {
            latestMatchesBuilder_.dispose();
            latestMatchesBuilder_ = null;
            latestMatches_ = other.latestMatches_;
            bitField0_ = (bitField0_ & ~0x00000001);
            latestMatchesBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getLatestMatchesFieldBuilder() : null;
          } else {
            // A non-empty field builder appends other's messages after its existing ones, keeping
            // both in order.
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
      // Unknown fields from other are merged into this Builder's set rather than replacing it.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Parses one whole message and merges it into this Builder. If parsing fails, the finally
     * block still merges whatever was read, so the Builder can end up holding part of a bad input
     * when the exception propagates.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      StyleMatchesRsp parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (StyleMatchesRsp) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from the
        // stream itself and not from malformed bytes.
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

    /**
     * Raw number of the result code, 0 by default; clearResultCode restores that value.
     */
    private int resultCode_ = 0;
    @Override public int getResultCodeValue() {
      return resultCode_;
    }
    /**
     * Accepts any int, including numbers with no ResultCode constant. getResultCode then reports
     * UNRECOGNIZED, while the raw number is still serialized as given.
     */
    public Builder setResultCodeValue(int value) {
      
      resultCode_ = value;
      onChanged();
      return this;
    }
    /**
     * Same mapping as on the message: a number with no constant comes back as UNRECOGNIZED.
     */
    @Override
    public Common.ResultCode getResultCode() {
      @SuppressWarnings("deprecation")
      Common.ResultCode result = Common.ResultCode.valueOf(resultCode_);
      return result == null ? Common.ResultCode.UNRECOGNIZED : result;
    }
    /**
     * Null is rejected up front; otherwise the constant's wire number is stored.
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
     * Resets the raw number to 0. mergeFrom also treats 0 as absent, so a Builder cleared this way
     * keeps the target's code when it is merged elsewhere.
     */
    public Builder clearResultCode() {
      
      resultCode_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list. Bit 0x1 of bitField0_ says whether it is a private
     * ArrayList that is safe to mutate, and it is null while latestMatchesBuilder_ is active.
     */
    private java.util.List<PlayerStyleMatchMessage> latestMatches_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write step: the first edit after the list was shared, for example by buildPartial or
     * mergeFrom, copies it into a new ArrayList and sets the bit.
     */
    private void ensureLatestMatchesIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        latestMatches_ = new java.util.ArrayList<PlayerStyleMatchMessage>(latestMatches_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null until a nested builder is requested. Once created, it owns the elements, and every
     * latest-matches method delegates to it.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        PlayerStyleMatchMessage, PlayerStyleMatchMessage.Builder, PlayerStyleMatchMessageOrBuilder> latestMatchesBuilder_;

    /**
     * Plain-list form returns an unmodifiable view, so callers cannot change the list without
     * going through onChanged. In builder form, the list comes from the field builder.
     */
    @Override
    public java.util.List<PlayerStyleMatchMessage> getLatestMatchesList() {
      if (latestMatchesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(latestMatches_);
      } else {
        return latestMatchesBuilder_.getMessageList();
      }
    }
    @Override
    public int getLatestMatchesCount() {
      // Both forms report the same count, so callers do not need to know which representation is
      // active.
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
    /**
     * Replaces an existing element; the index must lie in 0..count - 1, or the list throws
     * IndexOutOfBoundsException. Null is rejected in the plain-list path before any copy is made.
     */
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
     * The value builder is built immediately, so edits made to builderForValue afterwards do not
     * show up in this list.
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
    /**
     * Appends one element at the end. Null is rejected before the copy-on-write step, so a failed
     * call leaves the list untouched.
     */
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
    /**
     * Inserts at index and shifts later elements right; index may equal the count, which appends.
     */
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
     * Builds the given builder now and appends the result, so the stored element is fixed at the
     * moment of this call.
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
     * AbstractMessageLite.Builder.addAll copies the values in order and throws
     * NullPointerException on a null element, so a collection such as [a, null] is rejected.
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
     * Returns the field to the shared empty list and clears the bit; in builder form, the field
     * builder is emptied instead.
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
    /**
     * Removes the element at index and shifts later elements left; an index outside the list
     * throws IndexOutOfBoundsException.
     */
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
     * Switches the field to builder form and returns a live nested builder. Edits made to it
     * appear in this Builder without calling a setter again.
     */
    public PlayerStyleMatchMessage.Builder getLatestMatchesBuilder(
        int index) {
      return getLatestMatchesFieldBuilder().getBuilder(index);
    }
    @Override
    public PlayerStyleMatchMessageOrBuilder getLatestMatchesOrBuilder(
        int index) {
      // Plain-list form returns the stored message itself; builder form returns either the nested
      // builder or its last built message.
      if (latestMatchesBuilder_ == null) {
        return latestMatches_.get(index);  } else {
        return latestMatchesBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public java.util.List<? extends PlayerStyleMatchMessageOrBuilder> 
         getLatestMatchesOrBuilderList() {
      // In builder form, the view reflects nested builders live, including edits that have not yet
      // been built.
      if (latestMatchesBuilder_ != null) {
        return latestMatchesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(latestMatches_);
      }
    }

    /**
     * Same invariant as latestMatches_, guarded by bit 0x2: the shared empty list at first, a
     * private ArrayList once edited, null while highRankMatchesBuilder_ is active.
     */
    private java.util.List<PlayerStyleMatchMessage> highRankMatches_ =
      java.util.Collections.emptyList();

    /**
     * Null until a nested builder for high_rank_matches is requested; once set, it owns those
     * elements.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        PlayerStyleMatchMessage, PlayerStyleMatchMessage.Builder, PlayerStyleMatchMessageOrBuilder> highRankMatchesBuilder_;

            /**
             * Appends a default element and returns its live builder. From then on the field stays
             * in builder form until the next clear or merge.
             */
            public PlayerStyleMatchMessage.Builder addLatestMatchesBuilder() {
                return getLatestMatchesFieldBuilder().addBuilder(PlayerStyleMatchMessage.getDefaultInstance());
            }

            /**
             * Inserts a default element at index, shifting later ones right, and returns its
             * builder.
             */
            public PlayerStyleMatchMessage.Builder addLatestMatchesBuilder(int index) {
                return getLatestMatchesFieldBuilder().addBuilder(index, PlayerStyleMatchMessage.getDefaultInstance());
            }

            /**
             * Returns builders for every element, converting the whole field to builder form
             * first.
             */
            public List<PlayerStyleMatchMessage.Builder> getLatestMatchesBuilderList() {
                return getLatestMatchesFieldBuilder().getBuilderList();
            }

            /**
             * Converts to builder form once. The current list and its mutability bit go to
             * RepeatedFieldBuilderV3, which copies the list before mutating it when the bit was
             * clear. latestMatches_ is then nulled, so no path can read a stale list.
             */
            private RepeatedFieldBuilderV3<PlayerStyleMatchMessage, PlayerStyleMatchMessage.Builder, PlayerStyleMatchMessageOrBuilder> getLatestMatchesFieldBuilder() {
                if (latestMatchesBuilder_ == null) {
                    latestMatchesBuilder_ = new RepeatedFieldBuilderV3<PlayerStyleMatchMessage, PlayerStyleMatchMessage.Builder, PlayerStyleMatchMessageOrBuilder>(latestMatches_, (bitField0_ & 0x00000001) != 0, getParentForChildren(), isClean());
                    latestMatches_ = null;
                }
                return latestMatchesBuilder_;
            }

            /**
             * Copy-on-write for the second list, keyed on bit 0x2 so the two fields copy
             * independently.
             */
            private void ensureHighRankMatchesIsMutable() {
                if (!((bitField0_ & 0x00000002) != 0)) {
                    highRankMatches_ = new ArrayList<PlayerStyleMatchMessage>(highRankMatches_);
                    bitField0_ |= 0x00000002;
                }
            }

            @Override
            public List<PlayerStyleMatchMessage> getHighRankMatchesList() {
                // Returns an unmodifiable view in plain-list form, so every change must go through
                // the Builder's methods.
                if (highRankMatchesBuilder_ == null) {
                    return Collections.unmodifiableList(highRankMatches_);
                } else {
                    return highRankMatchesBuilder_.getMessageList();
                }
            }

            @Override
            public int getHighRankMatchesCount() {
                // Counts elements in whichever form is active.
                if (highRankMatchesBuilder_ == null) {
                    return highRankMatches_.size();
                } else {
                    return highRankMatchesBuilder_.getCount();
                }
            }

            @Override
            public PlayerStyleMatchMessage getHighRankMatches(int index) {
                if (highRankMatchesBuilder_ == null) {
                    return highRankMatches_.get(index);
                } else {
                    return highRankMatchesBuilder_.getMessage(index);
                }
            }

            /**
             * Replaces the element at index. The plain-list path rejects null before copying and
             * throws IndexOutOfBoundsException for a bad index.
             */
            public Builder setHighRankMatches(int index, PlayerStyleMatchMessage value) {
                if (highRankMatchesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureHighRankMatchesIsMutable();
                    highRankMatches_.set(index, value);
                    onChanged();
                } else {
                    highRankMatchesBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Builds builderForValue right away; later changes to that builder are not reflected
             * here.
             */
            public Builder setHighRankMatches(int index, PlayerStyleMatchMessage.Builder builderForValue) {
                if (highRankMatchesBuilder_ == null) {
                    ensureHighRankMatchesIsMutable();
                    highRankMatches_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    highRankMatchesBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends at the end after the null check and the copy-on-write step.
             */
            public Builder addHighRankMatches(PlayerStyleMatchMessage value) {
                if (highRankMatchesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureHighRankMatchesIsMutable();
                    highRankMatches_.add(value);
                    onChanged();
                } else {
                    highRankMatchesBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts at index; passing the current count appends.
             */
            public Builder addHighRankMatches(int index, PlayerStyleMatchMessage value) {
                if (highRankMatchesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureHighRankMatchesIsMutable();
                    highRankMatches_.add(index, value);
                    onChanged();
                } else {
                    highRankMatchesBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * Builds and appends in one call, fixing the element's contents at that moment.
             */
            public Builder addHighRankMatches(PlayerStyleMatchMessage.Builder builderForValue) {
                if (highRankMatchesBuilder_ == null) {
                    ensureHighRankMatchesIsMutable();
                    highRankMatches_.add(builderForValue.build());
                    onChanged();
                } else {
                    highRankMatchesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Builds, then inserts at index, shifting later elements right.
             */
            public Builder addHighRankMatches(int index, PlayerStyleMatchMessage.Builder builderForValue) {
                if (highRankMatchesBuilder_ == null) {
                    ensureHighRankMatchesIsMutable();
                    highRankMatches_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    highRankMatchesBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Adds values in iteration order. A null element throws NullPointerException, and the
             * values are never stored as a live view of the caller's collection.
             */
            public Builder addAllHighRankMatches(Iterable<? extends PlayerStyleMatchMessage> values) {
                if (highRankMatchesBuilder_ == null) {
                    ensureHighRankMatchesIsMutable();
                    AbstractMessageLite.Builder.addAll(values, highRankMatches_);
                    onChanged();
                } else {
                    highRankMatchesBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Resets to the shared empty list and clears bit 0x2, leaving latest_matches
             * untouched.
             */
            public Builder clearHighRankMatches() {
                if (highRankMatchesBuilder_ == null) {
                    highRankMatches_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    highRankMatchesBuilder_.clear();
                }
                return this;
            }

            /**
             * Removes one element by index, copying a shared list first so the message that shared
             * it is not affected.
             */
            public Builder removeHighRankMatches(int index) {
                if (highRankMatchesBuilder_ == null) {
                    ensureHighRankMatchesIsMutable();
                    highRankMatches_.remove(index);
                    onChanged();
                } else {
                    highRankMatchesBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Forces builder form and returns the live builder for that element.
             */
            public PlayerStyleMatchMessage.Builder getHighRankMatchesBuilder(int index) {
                return getHighRankMatchesFieldBuilder().getBuilder(index);
            }

            /**
             * Plain-list form returns the stored message; builder form may return an unbuilt
             * nested builder.
             */
            @Override
            public PlayerStyleMatchMessageOrBuilder getHighRankMatchesOrBuilder(int index) {
                if (highRankMatchesBuilder_ == null) {
                    return highRankMatches_.get(index);
                } else {
                    return highRankMatchesBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends PlayerStyleMatchMessageOrBuilder> getHighRankMatchesOrBuilderList() {
                // Builder form reflects nested builders live; plain-list form is read-only.
                if (highRankMatchesBuilder_ != null) {
                    return highRankMatchesBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(highRankMatches_);
                }
            }

            /**
             * Appends a default element and returns its builder, like the latest-matches variant.
             */
            public PlayerStyleMatchMessage.Builder addHighRankMatchesBuilder() {
                return getHighRankMatchesFieldBuilder().addBuilder(PlayerStyleMatchMessage.getDefaultInstance());
            }

            /**
             * Inserts a default element at index and returns its builder.
             */
            public PlayerStyleMatchMessage.Builder addHighRankMatchesBuilder(int index) {
                return getHighRankMatchesFieldBuilder().addBuilder(index, PlayerStyleMatchMessage.getDefaultInstance());
            }

            /**
             * Converts the field to builder form and returns one builder per element.
             */
            public List<PlayerStyleMatchMessage.Builder> getHighRankMatchesBuilderList() {
                return getHighRankMatchesFieldBuilder().getBuilderList();
            }

            /**
             * Same one-time conversion as for latest matches, using bit 0x2 for mutability.
             * highRankMatches_ is nulled afterwards.
             */
            private RepeatedFieldBuilderV3<PlayerStyleMatchMessage, PlayerStyleMatchMessage.Builder, PlayerStyleMatchMessageOrBuilder> getHighRankMatchesFieldBuilder() {
                if (highRankMatchesBuilder_ == null) {
                    highRankMatchesBuilder_ = new RepeatedFieldBuilderV3<PlayerStyleMatchMessage, PlayerStyleMatchMessage.Builder, PlayerStyleMatchMessageOrBuilder>(highRankMatches_, (bitField0_ & 0x00000002) != 0, getParentForChildren(), isClean());
                    highRankMatches_ = null;
                }
                return highRankMatchesBuilder_;
            }

            /**
             * Replaces the Builder's unknown-field set entirely, unlike mergeUnknownFields, which
             * combines the two.
             */
            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * Returns true without inspecting any field, so build never throws for missing data.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
  }
  }

    /**
     * Protobuf type {@code PlayerStyleMatchMessage}
     */
    public static final class PlayerStyleMatchMessage extends GeneratedMessageV3 implements PlayerStyleMatchMessageOrBuilder {

        /**
         * Field number of tab_show; writeTo and hashCode use 2 for it, and the parse switch
         * derives tag 18 from it.
         */
        public static final int TAB_SHOW_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        public static final int MATCH_FIELD_NUMBER = 1;
        /**
         * Created eagerly in the field initializer. Its getMatch and getTabShow return the
         * APICommon default instances.
         */
        private static final PlayerStyleMatchMessage DEFAULT_INSTANCE = new PlayerStyleMatchMessage();
        /**
         * Each call creates a new message through the private stream constructor.
         */
        private static final Parser<PlayerStyleMatchMessage> PARSER = new AbstractParser<PlayerStyleMatchMessage>() {
            @Override
            public PlayerStyleMatchMessage parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PlayerStyleMatchMessage(input, extensionRegistry);
            }
        };
        /**
         * <pre>
         *比赛数据
         * </pre>
         */
        private APICommon.MatchDataMessage match_;
        /**
         * Null means the field is absent. hasTabShow checks for null rather than comparing against
         * a default instance.
         */
        private APICommon.TabShowMessage tabShow_;
        /**
         * Same caching scheme as the response: -1 not computed, 1 true, 0 false.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Used only by Builder.buildPartial, which assigns the two submessage fields right after.
         */
        private PlayerStyleMatchMessage(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Leaves both submessages null, which means absent.
         */
        private PlayerStyleMatchMessage() {
        }

        @Override
        protected Object newInstance(UnusedPrivateParameter unused) {
            return new PlayerStyleMatchMessage();
        }

        /**
         * Returns fields the parser did not recognize, which writeTo emits after the two known
         * fields.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * If the same submessage field appears more than once on the wire, the later occurrence is
         * merged into the earlier one instead of replacing it, following protobuf's rule for
         * singular message fields.
         */
        private PlayerStyleMatchMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1, length-delimited: (1 << 3) | 2 = 10.
                        case 10: {
                            APICommon.MatchDataMessage.Builder subBuilder = null;
                            // On a repeated occurrence, the existing value is turned into a
                            // builder so the new bytes merge into it; a first record setting one
                            // inner field and a second setting another yield both.
                            if (match_ != null) {
                                subBuilder = match_.toBuilder();
                            }
                            match_ = input.readMessage(APICommon.MatchDataMessage.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(match_);
                                match_ = subBuilder.buildPartial();
                            }
                            // continue goes straight back to the loop condition; nothing follows
                            // the switch, so it acts like break here.
                            continue;
                        }
                        // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18, handled with the
                        // same merge-on-repeat rule.
                        case 18: {
                            APICommon.TabShowMessage.Builder subBuilder = null;
                            if (tabShow_ != null) {
                                subBuilder = tabShow_.toBuilder();
                            }
                            tabShow_ = input.readMessage(APICommon.TabShowMessage.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(tabShow_);
                                tabShow_ = subBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Unrecognized tags go to unknownFields; an end-group tag stops the loop.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            continue;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial message so callers can inspect what was read before the
                // error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs even on failure, so a partial message still carries a built unknown-field
                // set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_PlayerStyleMatchMessage_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_PlayerStyleMatchMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(PlayerStyleMatchMessage.class, Builder.class);
        }

        /**
         * Presence is tracked by null, so a submessage set to its default instance still counts as
         * present.
         */
        @Override
        public boolean hasMatch() {
            return match_ != null;
        }

        /**
         * Never returns null: an absent match yields the shared default instance, so hasMatch is
         * the only way to tell absent from empty.
         */
        @Override
        public APICommon.MatchDataMessage getMatch() {
            return match_ == null ? APICommon.MatchDataMessage.getDefaultInstance() : match_;
        }

        /**
         * On an immutable message the built value already serves as the OrBuilder view.
         */
        @Override
        public APICommon.MatchDataMessageOrBuilder getMatchOrBuilder() {
            return getMatch();
        }

        @Override
        public boolean hasTabShow() {
            return tabShow_ != null;
        }

        /**
         * Like getMatch, falls back to the default instance when the field is absent.
         */
        @Override
        public APICommon.TabShowMessage getTabShow() {
            return tabShow_ == null ? APICommon.TabShowMessage.getDefaultInstance() : tabShow_;
        }

        @Override
        public APICommon.TabShowMessageOrBuilder getTabShowOrBuilder() {
            return getTabShow();
        }

        /**
         * Neither submessage is checked, so the first call caches 1 and every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes only the submessages that are present, each as tag, length and body. A present
         * but empty submessage still costs two bytes: one for the tag and one for the zero length.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (match_ != null) {
                output.writeMessage(1, getMatch());
            }
            if (tabShow_ != null) {
                output.writeMessage(2, getTabShow());
            }
            unknownFields.writeTo(output);
        }

        /**
         * Caches in memoizedSize; each present submessage adds its tag, its length varint and its
         * body size.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (match_ != null) {
                size += CodedOutputStream.computeMessageSize(1, getMatch());
            }
            if (tabShow_ != null) {
                size += CodedOutputStream.computeMessageSize(2, getTabShow());
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Presence is compared before content, so an absent match and a present default match are
         * unequal even though both getters return equal values.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PlayerStyleMatchMessage)) {
                return super.equals(obj);
            }
            final PlayerStyleMatchMessage other = (PlayerStyleMatchMessage) obj;

            if (hasMatch() != other.hasMatch()) {
                return false;
            }
            if (hasMatch()) {
                if (!getMatch().equals(other.getMatch())) {
                    return false;
                }
            }
            if (hasTabShow() != other.hasTabShow()) {
                return false;
            }
            if (hasTabShow()) {
                if (!getTabShow().equals(other.getTabShow())) {
                    return false;
                }
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        /**
         * Absent fields add nothing, matching how equals treats presence; 0 in memoizedHashCode
         * marks the hash as not yet computed.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasMatch()) {
                hash = (37 * hash) + MATCH_FIELD_NUMBER;
                hash = (53 * hash) + getMatch().hashCode();
            }
            if (hasTabShow()) {
                hash = (37 * hash) + TAB_SHOW_FIELD_NUMBER;
                hash = (53 * hash) + getTabShow().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Delegates to PARSER; malformed or truncated bytes raise InvalidProtocolBufferException.
         */
        public static PlayerStyleMatchMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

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
    /**
     * Stream overloads use parseWithIOException, so read failures surface as IOException.
     */
    public static PlayerStyleMatchMessage parseFrom(java.io.InputStream input)
        throws IOException {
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
     * Reads a varint length and then that many bytes as one message; returns null if the stream is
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
    /**
     * Starting from the default instance gives an empty Builder without a merge.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PlayerStyleMatchMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Any instance other than the default is copied in through mergeFrom, which merges submessages
     * rather than sharing builders.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * A Builder with a parent reports its changes upward through onChanged.
     */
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
      /**
       * Returns the descriptor bound at index 1 in the outer static block.
       */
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
      /**
       * Singular field builders are not forced here; getMatchFieldBuilder and
       * getTabShowFieldBuilder create them on demand.
       */
      private void maybeForceBuilderInitialization() {
        if (PlayerStyleMatchMessage.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Drops the field builders instead of clearing them, so nested builders handed out earlier
       * no longer affect this Builder.
       */
      @Override
      public Builder clear() {
        super.clear();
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
        // Throws if isInitialized fails; for this type it never does, so the result equals
        // buildPartial's.
        PlayerStyleMatchMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * An active field builder builds its submessage now; otherwise the held value is copied as
       * is, and null keeps the field absent in the result.
       */
      @Override
      public PlayerStyleMatchMessage buildPartial() {
        PlayerStyleMatchMessage result = new PlayerStyleMatchMessage(this);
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
        // Marks the Builder clean so the next change notifies the parent again.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * These overrides only narrow return types for chaining; the reflective base implementations
       * do the work.
       */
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
      /**
       * A same-type message uses the typed merge; any other message is merged reflectively.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof PlayerStyleMatchMessage) {
          return mergeFrom((PlayerStyleMatchMessage)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Submessages merge recursively through mergeMatch and mergeTabShow instead of overwriting,
       * and fields absent in other leave this Builder untouched.
       */
      public Builder mergeFrom(PlayerStyleMatchMessage other) {
        if (other == PlayerStyleMatchMessage.getDefaultInstance()) return this;
        if (other.hasMatch()) {
          mergeMatch(other.getMatch());
        }
        if (other.hasTabShow()) {
          mergeTabShow(other.getTabShow());
        }
        // Unknown fields from other are combined with this Builder's, not substituted.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Always true, since neither field is checked.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses and merges one message; after a parse error, the partially read message is still
       * merged before the exception leaves, so the Builder can hold part of a bad input.
       */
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

      /**
       * Null when absent, and also null while matchBuilder_ holds the value.
       */
      private APICommon.MatchDataMessage match_;
      private SingleFieldBuilderV3<
          APICommon.MatchDataMessage, APICommon.MatchDataMessage.Builder, APICommon.MatchDataMessageOrBuilder> matchBuilder_;
      /**
       * An active field builder counts as present even if nothing was set in it, because
       * requesting it creates the submessage.
       */
      public boolean hasMatch() {
        return matchBuilder_ != null || match_ != null;
      }
      /**
       * Reads from whichever form is active and never returns null; an absent field yields the
       * default instance.
       */
      public APICommon.MatchDataMessage getMatch() {
        if (matchBuilder_ == null) {
          return match_ == null ? APICommon.MatchDataMessage.getDefaultInstance() : match_;
        } else {
          return matchBuilder_.getMessage();
        }
      }
      /**
       * Null is rejected only in the plain path; the field builder applies its own check when
       * active.
       */
      public Builder setMatch(APICommon.MatchDataMessage value) {
        if (matchBuilder_ == null) {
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
      /**
       * Builds builderForValue immediately, so later edits to it are not reflected.
       */
      public Builder setMatch(
          APICommon.MatchDataMessage.Builder builderForValue) {
        if (matchBuilder_ == null) {
          match_ = builderForValue.build();
          onChanged();
        } else {
          matchBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * With an existing value, copies it into a new builder, merges value on top and stores the
       * partial build. With no existing value, value is stored as given, so the first merge acts
       * like set.
       */
      public Builder mergeMatch(APICommon.MatchDataMessage value) {
        if (matchBuilder_ == null) {
          if (match_ != null) {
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
      /**
       * Discarding matchBuilder_ leaves any nested builder obtained earlier unconnected to this
       * Builder.
       */
      public Builder clearMatch() {
        if (matchBuilder_ == null) {
          match_ = null;
          onChanged();
        } else {
          match_ = null;
          matchBuilder_ = null;
        }

        return this;
      }
      /**
       * onChanged fires first because requesting the nested builder marks the field present before
       * any edits; hasMatch becomes true at once.
       */
      public APICommon.MatchDataMessage.Builder getMatchBuilder() {

        onChanged();
        return getMatchFieldBuilder().getBuilder();
      }
      /**
       * Builder form may return the nested builder itself; plain form falls back to the default
       * instance when absent.
       */
      public APICommon.MatchDataMessageOrBuilder getMatchOrBuilder() {
        if (matchBuilder_ != null) {
          return matchBuilder_.getMessageOrBuilder();
        } else {
          return match_ == null ?
              APICommon.MatchDataMessage.getDefaultInstance() : match_;
        }
      }
      /**
       * Seeds the field builder with the current value, or the default instance when absent, then
       * nulls match_ so matchBuilder_ is the single source of the value.
       */
      private SingleFieldBuilderV3<
          APICommon.MatchDataMessage, APICommon.MatchDataMessage.Builder, APICommon.MatchDataMessageOrBuilder>
      getMatchFieldBuilder() {
        if (matchBuilder_ == null) {
          matchBuilder_ = new SingleFieldBuilderV3<
              APICommon.MatchDataMessage, APICommon.MatchDataMessage.Builder, APICommon.MatchDataMessageOrBuilder>(
              getMatch(),
              getParentForChildren(),
              isClean());
          match_ = null;
        }
        return matchBuilder_;
      }

      /**
       * Null when absent or while tabShowBuilder_ holds the value.
       */
      private APICommon.TabShowMessage tabShow_;
      private SingleFieldBuilderV3<
          APICommon.TabShowMessage, APICommon.TabShowMessage.Builder, APICommon.TabShowMessageOrBuilder> tabShowBuilder_;
      /**
       * Requesting the tab-show builder alone is enough to make this return true.
       */
      public boolean hasTabShow() {
        return tabShowBuilder_ != null || tabShow_ != null;
      }
      public APICommon.TabShowMessage getTabShow() {
        if (tabShowBuilder_ == null) {
          return tabShow_ == null ? APICommon.TabShowMessage.getDefaultInstance() : tabShow_;
        } else {
          return tabShowBuilder_.getMessage();
        }
      }
      /**
       * Rejects null in the plain path, then stores the value as given and fires onChanged.
       */
      public Builder setTabShow(APICommon.TabShowMessage value) {
        if (tabShowBuilder_ == null) {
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
      /**
       * The given builder is built at once; it is not kept as a live link.
       */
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
      /**
       * Merges into an existing value through a fresh builder, or stores value directly when
       * nothing was set.
       */
      public Builder mergeTabShow(APICommon.TabShowMessage value) {
        if (tabShowBuilder_ == null) {
          if (tabShow_ != null) {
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
      /**
       * Resets the field to absent; in builder form, the nested builder is dropped and any
       * reference to it becomes unconnected.
       */
      public Builder clearTabShow() {
        if (tabShowBuilder_ == null) {
          tabShow_ = null;
          onChanged();
        } else {
          tabShow_ = null;
          tabShowBuilder_ = null;
        }

        return this;
      }
      /**
       * Creates the field builder if needed; hasTabShow is true from this call on.
       */
      public APICommon.TabShowMessage.Builder getTabShowBuilder() {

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
      /**
       * Same one-time conversion as for match: seed with the current value or the default, then
       * null tabShow_.
       */
      private SingleFieldBuilderV3<
          APICommon.TabShowMessage, APICommon.TabShowMessage.Builder, APICommon.TabShowMessageOrBuilder>
      getTabShowFieldBuilder() {
        if (tabShowBuilder_ == null) {
          tabShowBuilder_ = new SingleFieldBuilderV3<
              APICommon.TabShowMessage, APICommon.TabShowMessage.Builder, APICommon.TabShowMessageOrBuilder>(
              getTabShow(),
              getParentForChildren(),
              isClean());
          tabShow_ = null;
        }
        return tabShowBuilder_;
      }
      /**
       * Replaces the unknown-field set instead of combining it.
       */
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
     * Shared empty instance; the merge paths compare against it by identity.
     */
    public static PlayerStyleMatchMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Used, among other places, by the response's parser to read each nested list entry.
     */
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
  /**
   * Flat record of 47 scalar statistics: 44 int32, two double and one bool. Every field has proto3
   * implicit presence, so 0, 0.0 and false are indistinguishable from unset and are never written.
   */
  public static final class SimpleScoreBoardMessage extends
      GeneratedMessageV3 implements
          SimpleScoreBoardMessageOrBuilder {
    /**
     * Field-number constants are declared here in alphabetical rather than numeric order, with a
     * few declared next to their fields; the wire numbers themselves run from 1 to 47.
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
  /**
   * Fixed at 0 so serialized instances stay compatible.
   */
  private static final long serialVersionUID = 0L;
    // Use SimpleScoreBoardMessage.newBuilder() to construct.
    private SimpleScoreBoardMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Leaves every field at the Java default of 0, 0.0 or false, which matches the proto3 default
     * for each.
     */
    private SimpleScoreBoardMessage() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new SimpleScoreBoardMessage();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Each recognized tag overwrites its field, so if a field repeats on the wire the last value
     * wins.
     */
    private SimpleScoreBoardMessage(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Varint tags are field number times 8; level, field 1, is 8.
            case 8: {

              level_ = input.readInt32();
              break;
            }
            // Kills is field 2: 2 * 8 = 16.
            case 16: {

              kills_ = input.readInt32();
              break;
            }
            case 24: {

              deaths_ = input.readInt32();
              break;
            }
            case 32: {

              assists_ = input.readInt32();
              break;
            }
            case 40: {

              lastHitStreak_ = input.readInt32();
              break;
            }
            case 48: {

              lastHitMultikill_ = input.readInt32();
              break;
            }
            case 56: {

              nearByCreepDeathCount_ = input.readInt32();
              break;
            }
            // Field 8: 8 * 8 = 64; readInt32 accepts negative values encoded as sign-extended
            // varints.
            case 64: {

              missCount_ = input.readInt32();
              break;
            }
            case 72: {

              totalEarnedGold_ = input.readInt32();
              break;
            }
            case 80: {

              reliableGold_ = input.readInt32();
              break;
            }
            case 88: {

              unreliableGold_ = input.readInt32();
              break;
            }
            case 96: {

              sharedGold_ = input.readInt32();
              break;
            }
            case 104: {

              heroKillGold_ = input.readInt32();
              break;
            }
            case 112: {

              creepKillGold_ = input.readInt32();
              break;
            }
            case 120: {

              incomeGold_ = input.readInt32();
              break;
            }
            // From field 16 onward, tags exceed 127 and take two bytes on the wire: 16 * 8 = 128.
            case 128: {

              totalEarnedXp_ = input.readInt32();
              break;
            }
            case 136: {

              damageReceivedPreReduction0_ = input.readInt32();
              break;
            }
            case 144: {

              damageReceivedPreReduction1_ = input.readInt32();
              break;
            }
            case 152: {

              damageReceivedPreReduction2_ = input.readInt32();
              break;
            }
            case 160: {

              damageReceivedPostReduction0_ = input.readInt32();
              break;
            }
            case 168: {

              damageReceivedPostReduction1_ = input.readInt32();
              break;
            }
            case 176: {

              damageReceivedPostReduction2_ = input.readInt32();
              break;
            }
            // Tag 185 is field 23 with wire type 1, a fixed 64-bit value: 23 * 8 + 1 = 185; the
            // eight bytes are read as an IEEE double.
            case 185: {

              stuns_ = input.readDouble();
              break;
            }
            case 192: {

              observerWardsPlaced_ = input.readInt32();
              break;
            }
            case 200: {

              sentryWardsPlaced_ = input.readInt32();
              break;
            }
            case 208: {

              wardsPurchased_ = input.readInt32();
              break;
            }
            case 216: {

              wardsDestroyed_ = input.readInt32();
              break;
            }
            case 224: {

              goldSpentOnItems_ = input.readInt32();
              break;
            }
            case 232: {

              goldSpentOnConsumables_ = input.readInt32();
              break;
            }
            case 240: {

              goldSpentonBuybacks_ = input.readInt32();
              break;
            }
            case 248: {

              creepsStacked_ = input.readInt32();
              break;
            }
            // Tag 257 is field 32 with wire type 1: 32 * 8 + 1 = 257, also read as a double.
            case 257: {

              teamfightParticipation_ = input.readDouble();
              break;
            }
            case 264: {

              runePickups_ = input.readInt32();
              break;
            }
            case 272: {

              netWorth_ = input.readInt32();
              break;
            }
            case 280: {

              lastHits_ = input.readInt32();
              break;
            }
            case 288: {

              denies_ = input.readInt32();
              break;
            }
            case 296: {

              gpm_ = input.readInt32();
              break;
            }
            case 304: {

              xpm_ = input.readInt32();
              break;
            }
            case 312: {

              heroHealing_ = input.readInt32();
              break;
            }
            case 320: {

              heroDamage_ = input.readInt32();
              break;
            }
            case 328: {

              towerDamage_ = input.readInt32();
              break;
            }
            case 336: {

              timeLostToDeath_ = input.readInt32();
              break;
            }
            case 344: {

              goldLostToDeath_ = input.readInt32();
              break;
            }
            case 352: {

              heroPickOrder_ = input.readInt32();
              break;
            }
            case 360: {

              supportGold_ = input.readInt32();
              break;
            }
            // Any nonzero varint is read as true.
            case 368: {

              afk_ = input.readBool();
              break;
            }
            case 376: {

              matchPosition_ = input.readInt32();
              break;
            }
            // Unknown tags are preserved in unknownFields; only an end-group tag stops the loop.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message so callers can recover the fields read before the
        // error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure, so unknown fields are frozen either way.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor bound at index 0 in the outer static block.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return StyleMatches.internal_static_SimpleScoreBoardMessage_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return StyleMatches.internal_static_SimpleScoreBoardMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              StyleMatches.SimpleScoreBoardMessage.class, StyleMatches.SimpleScoreBoardMessage.Builder.class);
    }

    /**
     * Filled from tag 8 by the parser or copied by buildPartial, and never changed afterwards.
     */
    private int level_;
    /**
     * <pre>
     * 等级
     * </pre>
     *
     * <code>int32 level = 1;</code>
     */
    @Override
    public int getLevel() {
      return level_;
    }

    private int kills_;
    /**
     * <pre>
     * 击杀
     * </pre>
     *
     * <code>int32 kills = 2;</code>
     */
    @Override
    public int getKills() {
      return kills_;
    }

    private int deaths_;
    /**
     * <pre>
     * 死亡
     * </pre>
     *
     * <code>int32 deaths = 3;</code>
     */
    @Override
    public int getDeaths() {
      return deaths_;
    }

    private int assists_;
    /**
     * <pre>
     * 助攻
     * </pre>
     *
     * <code>int32 assists = 4;</code>
     */
    @Override
    public int getAssists() {
      return assists_;
    }

    private int lastHitStreak_;
    /**
     * <pre>
     * 连续正补数
     * </pre>
     *
     * <code>int32 last_hit_streak = 5;</code>
     */
    @Override
    public int getLastHitStreak() {
      return lastHitStreak_;
    }

    private int lastHitMultikill_;
    /**
     * <pre>
     * 补刀多杀数
     * </pre>
     *
     * <code>int32 last_hit_multikill = 6;</code>
     */
    @Override
    public int getLastHitMultikill() {
      return lastHitMultikill_;
    }

    private int nearByCreepDeathCount_;
    /**
     * <pre>
     * 附近死亡生物数
     * </pre>
     *
     * <code>int32 near_by_creep_death_count = 7;</code>
     */
    @Override
    public int getNearByCreepDeathCount() {
      return nearByCreepDeathCount_;
    }

    /**
     * Read from tag 64; writeTo leaves it out when it is 0.
     */
    private int missCount_;
    /**
     * <code>int32 miss_count = 8;</code>
     */
    @Override
    public int getMissCount() {
      return missCount_;
    }

    public static final int TOTAL_EARNED_GOLD_FIELD_NUMBER = 9;
    private int totalEarnedGold_;
    /**
     * <pre>
     * 总获得金币
     * </pre>
     *
     * <code>int32 total_earned_gold = 9;</code>
     */
    @Override
    public int getTotalEarnedGold() {
      return totalEarnedGold_;
    }

    public static final int RELIABLE_GOLD_FIELD_NUMBER = 10;
    private int reliableGold_;
    /**
     * <pre>
     * 可靠金
     * </pre>
     *
     * <code>int32 reliable_gold = 10;</code>
     */
    @Override
    public int getReliableGold() {
      return reliableGold_;
    }

    public static final int UNRELIABLE_GOLD_FIELD_NUMBER = 11;
    private int unreliableGold_;
    /**
     * <pre>
     * 不可靠金
     * </pre>
     *
     * <code>int32 unreliable_gold = 11;</code>
     */
    @Override
    public int getUnreliableGold() {
      return unreliableGold_;
    }

    public static final int SHARED_GOLD_FIELD_NUMBER = 12;
    private int sharedGold_;
    /**
     * <pre>
     * 共享金
     * </pre>
     *
     * <code>int32 shared_gold = 12;</code>
     */
    @Override
    public int getSharedGold() {
      return sharedGold_;
    }

    private int heroKillGold_;
    /**
     * <pre>
     * 击杀英雄获得金币
     * </pre>
     *
     * <code>int32 hero_kill_gold = 13;</code>
     */
    @Override
    public int getHeroKillGold() {
      return heroKillGold_;
    }

    private int creepKillGold_;
    /**
     * <pre>
     * 击杀生物获得金币
     * </pre>
     *
     * <code>int32 creep_kill_gold = 14;</code>
     */
    @Override
    public int getCreepKillGold() {
      return creepKillGold_;
    }

    private int incomeGold_;
    /**
     * <pre>
     * 收入金
     * </pre>
     *
     * <code>int32 income_gold = 15;</code>
     */
    @Override
    public int getIncomeGold() {
      return incomeGold_;
    }

    public static final int TOTAL_EARNED_XP_FIELD_NUMBER = 16;
    private int totalEarnedXp_;
    /**
     * <pre>
     * 总获得经验
     * </pre>
     *
     * <code>int32 total_earned_xp = 16;</code>
     */
    @Override
    public int getTotalEarnedXp() {
      return totalEarnedXp_;
    }

    /**
     * The three pre-reduction counters are separate fields 17, 18 and 19, not a repeated list, so
     * each is read, written, compared and hashed on its own.
     */
    private int damageReceivedPreReduction0_;
    /**
     * <code>int32 damage_received_pre_reduction_0 = 17;</code>
     */
    @Override
    public int getDamageReceivedPreReduction0() {
      return damageReceivedPreReduction0_;
    }

    private int damageReceivedPreReduction1_;
    /**
     * <code>int32 damage_received_pre_reduction_1 = 18;</code>
     */
    @Override
    public int getDamageReceivedPreReduction1() {
      return damageReceivedPreReduction1_;
    }

    private int damageReceivedPreReduction2_;
    /**
     * <code>int32 damage_received_pre_reduction_2 = 19;</code>
     */
    @Override
    public int getDamageReceivedPreReduction2() {
      return damageReceivedPreReduction2_;
    }

    /**
     * Post-reduction counters use fields 20 to 22 and follow the same independent treatment as the
     * pre-reduction ones.
     */
    private int damageReceivedPostReduction0_;
    /**
     * <code>int32 damage_received_post_reduction_0 = 20;</code>
     */
    @Override
    public int getDamageReceivedPostReduction0() {
      return damageReceivedPostReduction0_;
    }

    private int damageReceivedPostReduction1_;
    /**
     * <code>int32 damage_received_post_reduction_1 = 21;</code>
     */
    @Override
    public int getDamageReceivedPostReduction1() {
      return damageReceivedPostReduction1_;
    }

    private int damageReceivedPostReduction2_;
    /**
     * <code>int32 damage_received_post_reduction_2 = 22;</code>
     */
    @Override
    public int getDamageReceivedPostReduction2() {
      return damageReceivedPostReduction2_;
    }

    public static final int STUNS_FIELD_NUMBER = 23;
    /**
     * equals compares this double by bit pattern, so two NaN values compare equal; writeTo leaves
     * out any value that compares equal to 0.0.
     */
    private double stuns_;
    /**
     * <pre>
     * 眩晕时间
     * </pre>
     *
     * <code>double stuns = 23;</code>
     */
    @Override
    public double getStuns() {
      return stuns_;
    }

    public static final int OBSERVER_WARDS_PLACED_FIELD_NUMBER = 24;
    private int observerWardsPlaced_;
    /**
     * <pre>
     * 插真
     * </pre>
     *
     * <code>int32 observer_wards_placed = 24;</code>
     */
    @Override
    public int getObserverWardsPlaced() {
      return observerWardsPlaced_;
    }

    public static final int SENTRY_WARDS_PLACED_FIELD_NUMBER = 25;
    private int sentryWardsPlaced_;
    /**
     * <pre>
     * 插假
     * </pre>
     *
     * <code>int32 sentry_wards_placed = 25;</code>
     */
    @Override
    public int getSentryWardsPlaced() {
      return sentryWardsPlaced_;
    }

    public static final int WARDS_PURCHASED_FIELD_NUMBER = 26;
    private int wardsPurchased_;
    /**
     * <pre>
     * 购买眼数
     * </pre>
     *
     * <code>int32 wards_purchased = 26;</code>
     */
    @Override
    public int getWardsPurchased() {
      return wardsPurchased_;
    }

    public static final int WARDS_DESTROYED_FIELD_NUMBER = 27;
    private int wardsDestroyed_;
    /**
     * <pre>
     * 眼数破坏数
     * </pre>
     *
     * <code>int32 wards_destroyed = 27;</code>
     */
    @Override
    public int getWardsDestroyed() {
      return wardsDestroyed_;
    }

    private int goldSpentOnItems_;
    /**
     * <pre>
     * 物品上花的金币
     * </pre>
     *
     * <code>int32 gold_spent_on_items = 28;</code>
     */
    @Override
    public int getGoldSpentOnItems() {
      return goldSpentOnItems_;
    }

    private int goldSpentOnConsumables_;
    /**
     * <pre>
     * 消耗品上花的金币
     * </pre>
     *
     * <code>int32 gold_spent_on_consumables = 29;</code>
     */
    @Override
    public int getGoldSpentOnConsumables() {
      return goldSpentOnConsumables_;
    }

    private int goldSpentonBuybacks_;
    /**
     * <pre>
     * 买活花的金币
     * </pre>
     *
     * <code>int32 gold_spent_onbuybacks = 30;</code>
     */
    @Override
    public int getGoldSpentonBuybacks() {
      return goldSpentonBuybacks_;
    }

    private int creepsStacked_;
    /**
     * <code>int32 creeps_stacked = 31;</code>
     */
    @Override
    public int getCreepsStacked() {
      return creepsStacked_;
    }

    public static final int TEAMFIGHT_PARTICIPATION_FIELD_NUMBER = 32;
    /**
     * Like stuns, stored as a double and compared by bit pattern in equals.
     */
    private double teamfightParticipation_;
    /**
     * <pre>
     * 团战参团率
     * </pre>
     *
     * <code>double teamfight_participation = 32;</code>
     */
    @Override
    public double getTeamfightParticipation() {
      return teamfightParticipation_;
    }

    public static final int RUNE_PICKUPS_FIELD_NUMBER = 33;
    private int runePickups_;
    /**
     * <pre>
     * 吃符
     * </pre>
     *
     * <code>int32 rune_pickups = 33;</code>
     */
    @Override
    public int getRunePickups() {
      return runePickups_;
    }

    public static final int NET_WORTH_FIELD_NUMBER = 34;
    private int netWorth_;
    /**
     * <pre>
     * 净资
     * </pre>
     *
     * <code>int32 net_worth = 34;</code>
     */
    @Override
    public int getNetWorth() {
      return netWorth_;
    }

    private int lastHits_;
    /**
     * <pre>
     * 补刀
     * </pre>
     *
     * <code>int32 last_hits = 35;</code>
     */
    @Override
    public int getLastHits() {
      return lastHits_;
    }

    private int denies_;
    /**
     * <pre>
     * 反补
     * </pre>
     *
     * <code>int32 denies = 36;</code>
     */
    @Override
    public int getDenies() {
      return denies_;
    }

    private int gpm_;
    /**
     * <pre>
     * 钱每分钟
     * </pre>
     *
     * <code>int32 gpm = 37;</code>
     */
    @Override
    public int getGpm() {
      return gpm_;
    }

    public static final int XPM_FIELD_NUMBER = 38;
    private int xpm_;
    /**
     * <pre>
     * 经验每分钟
     * </pre>
     *
     * <code>int32 xpm = 38;</code>
     */
    @Override
    public int getXpm() {
      return xpm_;
    }

    private int heroHealing_;
    /**
     * <pre>
     * 英雄治疗
     * </pre>
     *
     * <code>int32 hero_healing = 39;</code>
     */
    @Override
    public int getHeroHealing() {
      return heroHealing_;
    }

    private int heroDamage_;
    /**
     * <pre>
     * 英雄伤害
     * </pre>
     *
     * <code>int32 hero_damage = 40;</code>
     */
    @Override
    public int getHeroDamage() {
      return heroDamage_;
    }

    public static final int TOWER_DAMAGE_FIELD_NUMBER = 41;
    private int towerDamage_;
    /**
     * <pre>
     * 建筑伤害
     * </pre>
     *
     * <code>int32 tower_damage = 41;</code>
     */
    @Override
    public int getTowerDamage() {
      return towerDamage_;
    }

    public static final int TIME_LOST_TO_DEATH_FIELD_NUMBER = 42;
    private int timeLostToDeath_;
    /**
     * <pre>
     * 死亡浪费时间
     * </pre>
     *
     * <code>int32 time_lost_to_death = 42;</code>
     */
    @Override
    public int getTimeLostToDeath() {
      return timeLostToDeath_;
    }

    private int goldLostToDeath_;
    /**
     * <pre>
     * 死亡损失金钱
     * </pre>
     *
     * <code>int32 gold_lost_to_death = 43;</code>
     */
    @Override
    public int getGoldLostToDeath() {
      return goldLostToDeath_;
    }

    private int heroPickOrder_;
    /**
     * <pre>
     * 选人顺序
     * </pre>
     *
     * <code>int32 hero_pick_order = 44;</code>
     */
    @Override
    public int getHeroPickOrder() {
      return heroPickOrder_;
    }

    public static final int SUPPORT_GOLD_FIELD_NUMBER = 45;
    private int supportGold_;
    /**
     * <pre>
     * 辅助金
     * </pre>
     *
     * <code>int32 support_gold = 45;</code>
     */
    @Override
    public int getSupportGold() {
      return supportGold_;
    }

    /**
     * Written only when true, so false and absent look identical on the wire.
     */
    private boolean afk_;
    /**
     * <pre>
     * 是否 afk
     * </pre>
     *
     * <code>bool afk = 46;</code>
     */
    @Override
    public boolean getAfk() {
      return afk_;
    }

    /**
     * Highest field number, 47; its tag is 376, which needs two bytes.
     */
    private int matchPosition_;
    /**
     * <code>int32 match_position = 47;</code>
     */
    @Override
    public int getMatchPosition() {
      return matchPosition_;
    }

    /**
     * Same caching scheme as the other messages: -1 not computed, 1 true, 0 false.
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

    /**
     * Fields are written in ascending number order. Each int32 costs a tag plus a varint, and a
     * negative int32 is sign-extended, so its varint takes 10 bytes.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (level_ != 0) {
        output.writeInt32(1, level_);
      }
      if (kills_ != 0) {
        output.writeInt32(2, kills_);
      }
      if (deaths_ != 0) {
        output.writeInt32(3, deaths_);
      }
      if (assists_ != 0) {
        output.writeInt32(4, assists_);
      }
      if (lastHitStreak_ != 0) {
        output.writeInt32(5, lastHitStreak_);
      }
      if (lastHitMultikill_ != 0) {
        output.writeInt32(6, lastHitMultikill_);
      }
      if (nearByCreepDeathCount_ != 0) {
        output.writeInt32(7, nearByCreepDeathCount_);
      }
      if (missCount_ != 0) {
        output.writeInt32(8, missCount_);
      }
      if (totalEarnedGold_ != 0) {
        output.writeInt32(9, totalEarnedGold_);
      }
      if (reliableGold_ != 0) {
        output.writeInt32(10, reliableGold_);
      }
      if (unreliableGold_ != 0) {
        output.writeInt32(11, unreliableGold_);
      }
      if (sharedGold_ != 0) {
        output.writeInt32(12, sharedGold_);
      }
      if (heroKillGold_ != 0) {
        output.writeInt32(13, heroKillGold_);
      }
      if (creepKillGold_ != 0) {
        output.writeInt32(14, creepKillGold_);
      }
      if (incomeGold_ != 0) {
        output.writeInt32(15, incomeGold_);
      }
      if (totalEarnedXp_ != 0) {
        output.writeInt32(16, totalEarnedXp_);
      }
      if (damageReceivedPreReduction0_ != 0) {
        output.writeInt32(17, damageReceivedPreReduction0_);
      }
      if (damageReceivedPreReduction1_ != 0) {
        output.writeInt32(18, damageReceivedPreReduction1_);
      }
      if (damageReceivedPreReduction2_ != 0) {
        output.writeInt32(19, damageReceivedPreReduction2_);
      }
      if (damageReceivedPostReduction0_ != 0) {
        output.writeInt32(20, damageReceivedPostReduction0_);
      }
      if (damageReceivedPostReduction1_ != 0) {
        output.writeInt32(21, damageReceivedPostReduction1_);
      }
      if (damageReceivedPostReduction2_ != 0) {
        output.writeInt32(22, damageReceivedPostReduction2_);
      }
      // Doubles cost a tag plus eight fixed bytes; stuns costs 2 + 8 = 10 bytes, because tag 185
      // needs two bytes.
      if (stuns_ != 0D) {
        output.writeDouble(23, stuns_);
      }
      if (observerWardsPlaced_ != 0) {
        output.writeInt32(24, observerWardsPlaced_);
      }
      if (sentryWardsPlaced_ != 0) {
        output.writeInt32(25, sentryWardsPlaced_);
      }
      if (wardsPurchased_ != 0) {
        output.writeInt32(26, wardsPurchased_);
      }
      if (wardsDestroyed_ != 0) {
        output.writeInt32(27, wardsDestroyed_);
      }
      if (goldSpentOnItems_ != 0) {
        output.writeInt32(28, goldSpentOnItems_);
      }
      if (goldSpentOnConsumables_ != 0) {
        output.writeInt32(29, goldSpentOnConsumables_);
      }
      if (goldSpentonBuybacks_ != 0) {
        output.writeInt32(30, goldSpentonBuybacks_);
      }
      if (creepsStacked_ != 0) {
        output.writeInt32(31, creepsStacked_);
      }
      if (teamfightParticipation_ != 0D) {
        output.writeDouble(32, teamfightParticipation_);
      }
      if (runePickups_ != 0) {
        output.writeInt32(33, runePickups_);
      }
      if (netWorth_ != 0) {
        output.writeInt32(34, netWorth_);
      }
      if (lastHits_ != 0) {
        output.writeInt32(35, lastHits_);
      }
      if (denies_ != 0) {
        output.writeInt32(36, denies_);
      }
      if (gpm_ != 0) {
        output.writeInt32(37, gpm_);
      }
      if (xpm_ != 0) {
        output.writeInt32(38, xpm_);
      }
      if (heroHealing_ != 0) {
        output.writeInt32(39, heroHealing_);
      }
      if (heroDamage_ != 0) {
        output.writeInt32(40, heroDamage_);
      }
      if (towerDamage_ != 0) {
        output.writeInt32(41, towerDamage_);
      }
      if (timeLostToDeath_ != 0) {
        output.writeInt32(42, timeLostToDeath_);
      }
      if (goldLostToDeath_ != 0) {
        output.writeInt32(43, goldLostToDeath_);
      }
      if (heroPickOrder_ != 0) {
        output.writeInt32(44, heroPickOrder_);
      }
      if (supportGold_ != 0) {
        output.writeInt32(45, supportGold_);
      }
      // A bool costs its tag plus one byte, and only true is ever written.
      if (afk_ != false) {
        output.writeBool(46, afk_);
      }
      if (matchPosition_ != 0) {
        output.writeInt32(47, matchPosition_);
      }
      // Unknown fields are emitted last, after field 47.
      unknownFields.writeTo(output);
    }
		/**
		 * Assigned in the static block below; newBuilder and toBuilder compare against it by
		 * identity.
		 */
		private static final SimpleScoreBoardMessage DEFAULT_INSTANCE;

    /**
     * Each parse creates a new message through the private stream constructor.
     */
    private static final Parser<SimpleScoreBoardMessage> PARSER = new AbstractParser<SimpleScoreBoardMessage>() {
      @Override
      public SimpleScoreBoardMessage parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SimpleScoreBoardMessage(input, extensionRegistry);
      }
    };

		static {
			DEFAULT_INSTANCE = new SimpleScoreBoardMessage();
		}

		/**
		 * Must mirror writeTo field for field. Level 5 adds 2 bytes (tag and a one-byte varint),
		 * and kills 300 adds 3, since 300 needs two varint bytes.
		 */
		@Override
		public int getSerializedSize() {
			int size = memoizedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if (level_ != 0) {
				size += CodedOutputStream.computeInt32Size(1, level_);
			}
			if (kills_ != 0) {
				size += CodedOutputStream.computeInt32Size(2, kills_);
			}
			if (deaths_ != 0) {
				size += CodedOutputStream.computeInt32Size(3, deaths_);
			}
			if (assists_ != 0) {
				size += CodedOutputStream.computeInt32Size(4, assists_);
			}
			if (lastHitStreak_ != 0) {
				size += CodedOutputStream.computeInt32Size(5, lastHitStreak_);
			}
			if (lastHitMultikill_ != 0) {
				size += CodedOutputStream.computeInt32Size(6, lastHitMultikill_);
			}
			if (nearByCreepDeathCount_ != 0) {
				size += CodedOutputStream.computeInt32Size(7, nearByCreepDeathCount_);
			}
			if (missCount_ != 0) {
				size += CodedOutputStream.computeInt32Size(8, missCount_);
			}
			if (totalEarnedGold_ != 0) {
				size += CodedOutputStream.computeInt32Size(9, totalEarnedGold_);
			}
			if (reliableGold_ != 0) {
				size += CodedOutputStream.computeInt32Size(10, reliableGold_);
			}
			if (unreliableGold_ != 0) {
				size += CodedOutputStream.computeInt32Size(11, unreliableGold_);
			}
			if (sharedGold_ != 0) {
				size += CodedOutputStream.computeInt32Size(12, sharedGold_);
			}
			if (heroKillGold_ != 0) {
				size += CodedOutputStream.computeInt32Size(13, heroKillGold_);
			}
			if (creepKillGold_ != 0) {
				size += CodedOutputStream.computeInt32Size(14, creepKillGold_);
			}
			if (incomeGold_ != 0) {
				size += CodedOutputStream.computeInt32Size(15, incomeGold_);
			}
			// Field 16 has a two-byte tag, so totalEarnedXp 1 costs 2 + 1 = 3 bytes.
			if (totalEarnedXp_ != 0) {
				size += CodedOutputStream.computeInt32Size(16, totalEarnedXp_);
			}
			if (damageReceivedPreReduction0_ != 0) {
				size += CodedOutputStream.computeInt32Size(17, damageReceivedPreReduction0_);
			}
			if (damageReceivedPreReduction1_ != 0) {
				size += CodedOutputStream.computeInt32Size(18, damageReceivedPreReduction1_);
			}
			if (damageReceivedPreReduction2_ != 0) {
				size += CodedOutputStream.computeInt32Size(19, damageReceivedPreReduction2_);
			}
			if (damageReceivedPostReduction0_ != 0) {
				size += CodedOutputStream.computeInt32Size(20, damageReceivedPostReduction0_);
			}
			if (damageReceivedPostReduction1_ != 0) {
				size += CodedOutputStream.computeInt32Size(21, damageReceivedPostReduction1_);
			}
			if (damageReceivedPostReduction2_ != 0) {
				size += CodedOutputStream.computeInt32Size(22, damageReceivedPostReduction2_);
			}
			if (stuns_ != 0D) {
				size += CodedOutputStream.computeDoubleSize(23, stuns_);
			}
			if (observerWardsPlaced_ != 0) {
				size += CodedOutputStream.computeInt32Size(24, observerWardsPlaced_);
			}
			if (sentryWardsPlaced_ != 0) {
				size += CodedOutputStream.computeInt32Size(25, sentryWardsPlaced_);
			}
			if (wardsPurchased_ != 0) {
				size += CodedOutputStream.computeInt32Size(26, wardsPurchased_);
			}
			if (wardsDestroyed_ != 0) {
				size += CodedOutputStream.computeInt32Size(27, wardsDestroyed_);
			}
			if (goldSpentOnItems_ != 0) {
				size += CodedOutputStream.computeInt32Size(28, goldSpentOnItems_);
			}
			if (goldSpentOnConsumables_ != 0) {
				size += CodedOutputStream.computeInt32Size(29, goldSpentOnConsumables_);
			}
			if (goldSpentonBuybacks_ != 0) {
				size += CodedOutputStream.computeInt32Size(30, goldSpentonBuybacks_);
			}
			if (creepsStacked_ != 0) {
				size += CodedOutputStream.computeInt32Size(31, creepsStacked_);
			}
			if (teamfightParticipation_ != 0D) {
				size += CodedOutputStream.computeDoubleSize(32, teamfightParticipation_);
			}
			if (runePickups_ != 0) {
				size += CodedOutputStream.computeInt32Size(33, runePickups_);
			}
			if (netWorth_ != 0) {
				size += CodedOutputStream.computeInt32Size(34, netWorth_);
			}
			if (lastHits_ != 0) {
				size += CodedOutputStream.computeInt32Size(35, lastHits_);
			}
			if (denies_ != 0) {
				size += CodedOutputStream.computeInt32Size(36, denies_);
			}
			if (gpm_ != 0) {
				size += CodedOutputStream.computeInt32Size(37, gpm_);
			}
			if (xpm_ != 0) {
				size += CodedOutputStream.computeInt32Size(38, xpm_);
			}
			if (heroHealing_ != 0) {
				size += CodedOutputStream.computeInt32Size(39, heroHealing_);
			}
			if (heroDamage_ != 0) {
				size += CodedOutputStream.computeInt32Size(40, heroDamage_);
			}
			if (towerDamage_ != 0) {
				size += CodedOutputStream.computeInt32Size(41, towerDamage_);
			}
			if (timeLostToDeath_ != 0) {
				size += CodedOutputStream.computeInt32Size(42, timeLostToDeath_);
			}
			if (goldLostToDeath_ != 0) {
				size += CodedOutputStream.computeInt32Size(43, goldLostToDeath_);
			}
			if (heroPickOrder_ != 0) {
				size += CodedOutputStream.computeInt32Size(44, heroPickOrder_);
			}
			if (supportGold_ != 0) {
				size += CodedOutputStream.computeInt32Size(45, supportGold_);
			}
			// afk uses tag 368, two bytes, plus one value byte: 3 bytes when true.
			if (afk_) {
				size += CodedOutputStream.computeBoolSize(46, afk_);
			}
			if (matchPosition_ != 0) {
				size += CodedOutputStream.computeInt32Size(47, matchPosition_);
			}
			size += unknownFields.getSerializedSize();
			// Cached so later calls, including those from an enclosing message writing its length
			// prefix, skip the recount.
			memoizedSize = size;
			return size;
		}

		/**
		 * Compares all 47 fields and the unknown fields. Doubles go through doubleToLongBits, so
		 * NaN equals NaN here, unlike with ==.
		 */
		@Override
		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof SimpleScoreBoardMessage)) {
				return super.equals(obj);
			}
			SimpleScoreBoardMessage other = (SimpleScoreBoardMessage) obj;

			if (getLevel() != other.getLevel()) return false;
			if (getKills() != other.getKills()) return false;
			if (getDeaths() != other.getDeaths()) return false;
			if (getAssists() != other.getAssists()) return false;
			if (getLastHitStreak() != other.getLastHitStreak()) return false;
			if (getLastHitMultikill() != other.getLastHitMultikill()) return false;
			if (getNearByCreepDeathCount() != other.getNearByCreepDeathCount()) return false;
			if (getMissCount() != other.getMissCount()) return false;
			if (getTotalEarnedGold() != other.getTotalEarnedGold()) return false;
			if (getReliableGold() != other.getReliableGold()) return false;
			if (getUnreliableGold() != other.getUnreliableGold()) return false;
			if (getSharedGold() != other.getSharedGold()) return false;
			if (getHeroKillGold() != other.getHeroKillGold()) return false;
			if (getCreepKillGold() != other.getCreepKillGold()) return false;
			if (getIncomeGold() != other.getIncomeGold()) return false;
			if (getTotalEarnedXp() != other.getTotalEarnedXp()) return false;
			if (getDamageReceivedPreReduction0() != other.getDamageReceivedPreReduction0()) return false;
			if (getDamageReceivedPreReduction1() != other.getDamageReceivedPreReduction1()) return false;
			if (getDamageReceivedPreReduction2() != other.getDamageReceivedPreReduction2()) return false;
			if (getDamageReceivedPostReduction0() != other.getDamageReceivedPostReduction0()) return false;
			if (getDamageReceivedPostReduction1() != other.getDamageReceivedPostReduction1()) return false;
			if (getDamageReceivedPostReduction2() != other.getDamageReceivedPostReduction2()) return false;
			if (Double.doubleToLongBits(getStuns())
					!= Double.doubleToLongBits(other.getStuns())) return false;
			if (getObserverWardsPlaced() != other.getObserverWardsPlaced()) return false;
			if (getSentryWardsPlaced() != other.getSentryWardsPlaced()) return false;
			if (getWardsPurchased() != other.getWardsPurchased()) return false;
			if (getWardsDestroyed() != other.getWardsDestroyed()) return false;
			if (getGoldSpentOnItems() != other.getGoldSpentOnItems()) return false;
			if (getGoldSpentOnConsumables() != other.getGoldSpentOnConsumables()) return false;
			if (getGoldSpentonBuybacks() != other.getGoldSpentonBuybacks()) return false;
			if (getCreepsStacked() != other.getCreepsStacked()) return false;
			if (Double.doubleToLongBits(getTeamfightParticipation())
					!= Double.doubleToLongBits(other.getTeamfightParticipation())) return false;
			if (getRunePickups() != other.getRunePickups()) return false;
			if (getNetWorth() != other.getNetWorth()) return false;
			if (getLastHits() != other.getLastHits()) return false;
			if (getDenies() != other.getDenies()) return false;
			if (getGpm() != other.getGpm()) return false;
			if (getXpm() != other.getXpm()) return false;
			if (getHeroHealing() != other.getHeroHealing()) return false;
			if (getHeroDamage() != other.getHeroDamage()) return false;
			if (getTowerDamage() != other.getTowerDamage()) return false;
			if (getTimeLostToDeath() != other.getTimeLostToDeath()) return false;
			if (getGoldLostToDeath() != other.getGoldLostToDeath()) return false;
			if (getHeroPickOrder() != other.getHeroPickOrder()) return false;
			if (getSupportGold() != other.getSupportGold()) return false;
			if (getAfk() != other.getAfk()) return false;
			if (getMatchPosition() != other.getMatchPosition()) return false;
			if (!unknownFields.equals(other.unknownFields)) return false;
			return true;
		}

		/**
		 * Folds in every field number and value, zeros included, so the result depends only on the
		 * values, the descriptor and the unknown fields; 0 marks the cache as empty.
		 */
		@Override
		public int hashCode() {
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			}
			// Each field applies hash = 37 * hash + number, then hash = 53 * hash + value; integer
			// overflow simply wraps.
			int hash = 41;
			hash = (19 * hash) + getDescriptor().hashCode();
			hash = (37 * hash) + 1;
			hash = (53 * hash) + getLevel();
			hash = (37 * hash) + 2;
			hash = (53 * hash) + getKills();
			hash = (37 * hash) + 3;
			hash = (53 * hash) + getDeaths();
			hash = (37 * hash) + 4;
			hash = (53 * hash) + getAssists();
			hash = (37 * hash) + 5;
			hash = (53 * hash) + getLastHitStreak();
			hash = (37 * hash) + 6;
			hash = (53 * hash) + getLastHitMultikill();
			hash = (37 * hash) + 7;
			hash = (53 * hash) + getNearByCreepDeathCount();
			hash = (37 * hash) + 8;
			hash = (53 * hash) + getMissCount();
			hash = (37 * hash) + 9;
			hash = (53 * hash) + getTotalEarnedGold();
			hash = (37 * hash) + 10;
			hash = (53 * hash) + getReliableGold();
			hash = (37 * hash) + 11;
			hash = (53 * hash) + getUnreliableGold();
			hash = (37 * hash) + 12;
			hash = (53 * hash) + getSharedGold();
			hash = (37 * hash) + 13;
			hash = (53 * hash) + getHeroKillGold();
			hash = (37 * hash) + 14;
			hash = (53 * hash) + getCreepKillGold();
			hash = (37 * hash) + 15;
			hash = (53 * hash) + getIncomeGold();
			hash = (37 * hash) + 16;
			hash = (53 * hash) + getTotalEarnedXp();
			hash = (37 * hash) + 17;
			hash = (53 * hash) + getDamageReceivedPreReduction0();
			hash = (37 * hash) + 18;
			hash = (53 * hash) + getDamageReceivedPreReduction1();
			hash = (37 * hash) + 19;
			hash = (53 * hash) + getDamageReceivedPreReduction2();
			hash = (37 * hash) + 20;
			hash = (53 * hash) + getDamageReceivedPostReduction0();
			hash = (37 * hash) + 21;
			hash = (53 * hash) + getDamageReceivedPostReduction1();
			hash = (37 * hash) + 22;
			hash = (53 * hash) + getDamageReceivedPostReduction2();
			hash = (37 * hash) + 23;
			// Doubles hash through their 64-bit pattern, which Internal.hashLong folds to an int
			// by xoring the upper and lower halves.
			hash = (53 * hash) + Internal.hashLong(
					Double.doubleToLongBits(getStuns()));
			hash = (37 * hash) + 24;
			hash = (53 * hash) + getObserverWardsPlaced();
			hash = (37 * hash) + 25;
			hash = (53 * hash) + getSentryWardsPlaced();
			hash = (37 * hash) + 26;
			hash = (53 * hash) + getWardsPurchased();
			hash = (37 * hash) + 27;
			hash = (53 * hash) + getWardsDestroyed();
			hash = (37 * hash) + 28;
			hash = (53 * hash) + getGoldSpentOnItems();
			hash = (37 * hash) + 29;
			hash = (53 * hash) + getGoldSpentOnConsumables();
			hash = (37 * hash) + 30;
			hash = (53 * hash) + getGoldSpentonBuybacks();
			hash = (37 * hash) + 31;
			hash = (53 * hash) + getCreepsStacked();
			hash = (37 * hash) + 32;
			hash = (53 * hash) + Internal.hashLong(
					Double.doubleToLongBits(getTeamfightParticipation()));
			hash = (37 * hash) + 33;
			hash = (53 * hash) + getRunePickups();
			hash = (37 * hash) + 34;
			hash = (53 * hash) + getNetWorth();
			hash = (37 * hash) + 35;
			hash = (53 * hash) + getLastHits();
			hash = (37 * hash) + 36;
			hash = (53 * hash) + getDenies();
			hash = (37 * hash) + 37;
			hash = (53 * hash) + getGpm();
			hash = (37 * hash) + 38;
			hash = (53 * hash) + getXpm();
			hash = (37 * hash) + 39;
			hash = (53 * hash) + getHeroHealing();
			hash = (37 * hash) + 40;
			hash = (53 * hash) + getHeroDamage();
			hash = (37 * hash) + 41;
			hash = (53 * hash) + getTowerDamage();
			hash = (37 * hash) + 42;
			hash = (53 * hash) + getTimeLostToDeath();
			hash = (37 * hash) + 43;
			hash = (53 * hash) + getGoldLostToDeath();
			hash = (37 * hash) + 44;
			hash = (53 * hash) + getHeroPickOrder();
			hash = (37 * hash) + 45;
			hash = (53 * hash) + getSupportGold();
			hash = (37 * hash) + 46;
			// Internal.hashBoolean gives 1231 for true and 1237 for false, the same values as
			// Boolean.hashCode.
			hash = (53 * hash) + Internal.hashBoolean(getAfk());
			hash = (37 * hash) + 47;
			hash = (53 * hash) + getMatchPosition();
			// Unknown fields are mixed in last, matching equals.
			hash = (29 * hash) + unknownFields.hashCode();
			memoizedHashCode = hash;
			return hash;
		}

		/**
		 * Delegates to PARSER; malformed or truncated input raises InvalidProtocolBufferException.
		 */
		public static SimpleScoreBoardMessage parseFrom(
				ByteBuffer data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static SimpleScoreBoardMessage parseFrom(
				ByteBuffer data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static SimpleScoreBoardMessage parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static SimpleScoreBoardMessage parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static SimpleScoreBoardMessage parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static SimpleScoreBoardMessage parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		/**
		 * Stream overloads use parseWithIOException so read failures arrive as IOException.
		 */
		public static SimpleScoreBoardMessage parseFrom(InputStream input)
				throws IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input);
		}

		public static SimpleScoreBoardMessage parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix and then one message of that length; returns null when the
		 * stream is already exhausted.
		 */
		public static SimpleScoreBoardMessage parseDelimitedFrom(InputStream input)
				throws IOException {
			return GeneratedMessageV3
					.parseDelimitedWithIOException(PARSER, input);
		}

		public static SimpleScoreBoardMessage parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3
					.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}

		public static SimpleScoreBoardMessage parseFrom(
				CodedInputStream input)
				throws IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input);
		}

		public static SimpleScoreBoardMessage parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input, extensionRegistry);
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Starting from the default instance gives an empty Builder without a merge.
		 */
		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		/**
		 * Copies only the prototype's nonzero values and its unknown fields into an empty Builder.
		 */
		public static Builder newBuilder(SimpleScoreBoardMessage prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		/**
		 * Any instance other than the default is copied through mergeFrom, which skips zero
		 * fields; since the new Builder starts at zero, the result still equals the source.
		 */
		@Override
		public Builder toBuilder() {
			return this == DEFAULT_INSTANCE
					? new Builder() : new Builder().mergeFrom(this);
		}

		/**
		 * A Builder with a parent reports its edits upward through onChanged.
		 */
		@Override
		protected Builder newBuilderForType(
				GeneratedMessageV3.BuilderParent parent) {
			return new Builder(parent);
		}

		/**
		 * The shared instance has all fields at zero, 0.0 or false.
		 */
		public static SimpleScoreBoardMessage getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

        public static Parser<SimpleScoreBoardMessage> parser() {
            return PARSER;
        }

        @Override
        public Parser<SimpleScoreBoardMessage> getParserForType() {
            return PARSER;
        }

        @Override
        public SimpleScoreBoardMessage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Holds its own copy of all 47 fields. buildPartial copies them into a new message one by
         * one, so a new field must be added to clear, buildPartial and mergeFrom as well, or it
         * stays at its default.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SimpleScoreBoardMessageOrBuilder {

            private int level_;
            private int kills_;
            private int deaths_;
            private int assists_;
            private int lastHitStreak_;
            private int lastHitMultikill_;
            private int nearByCreepDeathCount_;
            private int missCount_;
            private int totalEarnedGold_;
            private int reliableGold_;
            private int unreliableGold_;
            private int sharedGold_;
            private int heroKillGold_;
            private int creepKillGold_;
            private int incomeGold_;
            private int totalEarnedXp_;
            private int damageReceivedPreReduction0_;
            private int damageReceivedPreReduction1_;
            private int damageReceivedPreReduction2_;
            private int damageReceivedPostReduction0_;
            private int damageReceivedPostReduction1_;
            private int damageReceivedPostReduction2_;
            private double stuns_;
            private int observerWardsPlaced_;
            private int sentryWardsPlaced_;
            private int wardsPurchased_;
            private int wardsDestroyed_;
            private int goldSpentOnItems_;
            private int goldSpentOnConsumables_;
            private int goldSpentonBuybacks_;
            private int creepsStacked_;
            private double teamfightParticipation_;
            private int runePickups_;
            private int netWorth_;
            private int lastHits_;
            private int denies_;
            private int gpm_;
            private int xpm_;
            private int heroHealing_;
            private int heroDamage_;
            private int towerDamage_;
            private int timeLostToDeath_;
            private int goldLostToDeath_;
            private int heroPickOrder_;
            private int supportGold_;
            private boolean afk_;
            private int matchPosition_;

            /**
             * Returns the same descriptor as the message class.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_SimpleScoreBoardMessage_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_SimpleScoreBoardMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        SimpleScoreBoardMessage.class, Builder.class);
            }

            /**
             * Starts with every field at its Java default, which equals the proto3 default.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * This type has no message fields, so there are no field builders to force.
             */
            private void maybeForceBuilderInitialization() {
                if (SimpleScoreBoardMessage.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets all 47 fields to zero, 0.0 or false, plus the base-class state.
             */
            @Override
            public Builder clear() {
                super.clear();
                level_ = 0;

                kills_ = 0;

                deaths_ = 0;

                assists_ = 0;

                lastHitStreak_ = 0;

                lastHitMultikill_ = 0;

                nearByCreepDeathCount_ = 0;

                missCount_ = 0;

                totalEarnedGold_ = 0;

                reliableGold_ = 0;

                unreliableGold_ = 0;

                sharedGold_ = 0;

                heroKillGold_ = 0;

                creepKillGold_ = 0;

                incomeGold_ = 0;

                totalEarnedXp_ = 0;

                damageReceivedPreReduction0_ = 0;

                damageReceivedPreReduction1_ = 0;

                damageReceivedPreReduction2_ = 0;

                damageReceivedPostReduction0_ = 0;

                damageReceivedPostReduction1_ = 0;

                damageReceivedPostReduction2_ = 0;

                stuns_ = 0D;

                observerWardsPlaced_ = 0;

                sentryWardsPlaced_ = 0;

                wardsPurchased_ = 0;

                wardsDestroyed_ = 0;

                goldSpentOnItems_ = 0;

                goldSpentOnConsumables_ = 0;

                goldSpentonBuybacks_ = 0;

                creepsStacked_ = 0;

                teamfightParticipation_ = 0D;

                runePickups_ = 0;

                netWorth_ = 0;

                lastHits_ = 0;

                denies_ = 0;

                gpm_ = 0;

                xpm_ = 0;

                heroHealing_ = 0;

                heroDamage_ = 0;

                towerDamage_ = 0;

                timeLostToDeath_ = 0;

                goldLostToDeath_ = 0;

                heroPickOrder_ = 0;

                supportGold_ = 0;

                afk_ = false;

                matchPosition_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_SimpleScoreBoardMessage_descriptor;
            }

            @Override
            public SimpleScoreBoardMessage getDefaultInstanceForType() {
                return SimpleScoreBoardMessage.getDefaultInstance();
            }

            /**
             * Throws if isInitialized fails; for this type it never does.
             */
            @Override
            public SimpleScoreBoardMessage build() {
                SimpleScoreBoardMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every field by value; the Builder can keep changing afterwards without
             * affecting the returned message.
             */
            @Override
            public SimpleScoreBoardMessage buildPartial() {
                SimpleScoreBoardMessage result = new SimpleScoreBoardMessage(this);
                result.level_ = level_;
                result.kills_ = kills_;
                result.deaths_ = deaths_;
                result.assists_ = assists_;
                result.lastHitStreak_ = lastHitStreak_;
                result.lastHitMultikill_ = lastHitMultikill_;
                result.nearByCreepDeathCount_ = nearByCreepDeathCount_;
                result.missCount_ = missCount_;
                result.totalEarnedGold_ = totalEarnedGold_;
                result.reliableGold_ = reliableGold_;
                result.unreliableGold_ = unreliableGold_;
                result.sharedGold_ = sharedGold_;
                result.heroKillGold_ = heroKillGold_;
                result.creepKillGold_ = creepKillGold_;
                result.incomeGold_ = incomeGold_;
                result.totalEarnedXp_ = totalEarnedXp_;
                result.damageReceivedPreReduction0_ = damageReceivedPreReduction0_;
                result.damageReceivedPreReduction1_ = damageReceivedPreReduction1_;
                result.damageReceivedPreReduction2_ = damageReceivedPreReduction2_;
                result.damageReceivedPostReduction0_ = damageReceivedPostReduction0_;
                result.damageReceivedPostReduction1_ = damageReceivedPostReduction1_;
                result.damageReceivedPostReduction2_ = damageReceivedPostReduction2_;
                result.stuns_ = stuns_;
                result.observerWardsPlaced_ = observerWardsPlaced_;
                result.sentryWardsPlaced_ = sentryWardsPlaced_;
                result.wardsPurchased_ = wardsPurchased_;
                result.wardsDestroyed_ = wardsDestroyed_;
                result.goldSpentOnItems_ = goldSpentOnItems_;
                result.goldSpentOnConsumables_ = goldSpentOnConsumables_;
                result.goldSpentonBuybacks_ = goldSpentonBuybacks_;
                result.creepsStacked_ = creepsStacked_;
                result.teamfightParticipation_ = teamfightParticipation_;
                result.runePickups_ = runePickups_;
                result.netWorth_ = netWorth_;
                result.lastHits_ = lastHits_;
                result.denies_ = denies_;
                result.gpm_ = gpm_;
                result.xpm_ = xpm_;
                result.heroHealing_ = heroHealing_;
                result.heroDamage_ = heroDamage_;
                result.towerDamage_ = towerDamage_;
                result.timeLostToDeath_ = timeLostToDeath_;
                result.goldLostToDeath_ = goldLostToDeath_;
                result.heroPickOrder_ = heroPickOrder_;
                result.supportGold_ = supportGold_;
                result.afk_ = afk_;
                result.matchPosition_ = matchPosition_;
                onBuilt();
                return result;
            }

            /**
             * The clone is independent: later setter calls on either Builder do not affect the
             * other.
             */
            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            /**
             * These overrides only narrow return types; the reflective base implementations do the
             * work.
             */
            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * A same-type message goes through the typed merge; anything else is merged
             * reflectively by descriptor.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SimpleScoreBoardMessage) {
                    return mergeFrom((SimpleScoreBoardMessage) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only nonzero values overwrite, so a merge can never reset a field to zero. A Builder
             * with kills 5 merged with kills 0 keeps 5, while kills 7 replaces it.
             */
            public Builder mergeFrom(SimpleScoreBoardMessage other) {
                // Merging the default instance is a no-op and skips onChanged.
                if (other == SimpleScoreBoardMessage.getDefaultInstance()) return this;
                if (other.getLevel() != 0) {
                    setLevel(other.getLevel());
                }
                if (other.getKills() != 0) {
                    setKills(other.getKills());
                }
                if (other.getDeaths() != 0) {
                    setDeaths(other.getDeaths());
                }
                if (other.getAssists() != 0) {
                    setAssists(other.getAssists());
                }
                if (other.getLastHitStreak() != 0) {
                    setLastHitStreak(other.getLastHitStreak());
                }
                if (other.getLastHitMultikill() != 0) {
                    setLastHitMultikill(other.getLastHitMultikill());
                }
                if (other.getNearByCreepDeathCount() != 0) {
                    setNearByCreepDeathCount(other.getNearByCreepDeathCount());
                }
                if (other.getMissCount() != 0) {
                    setMissCount(other.getMissCount());
                }
                if (other.getTotalEarnedGold() != 0) {
                    setTotalEarnedGold(other.getTotalEarnedGold());
                }
                if (other.getReliableGold() != 0) {
                    setReliableGold(other.getReliableGold());
                }
                if (other.getUnreliableGold() != 0) {
                    setUnreliableGold(other.getUnreliableGold());
                }
                if (other.getSharedGold() != 0) {
                    setSharedGold(other.getSharedGold());
                }
                if (other.getHeroKillGold() != 0) {
                    setHeroKillGold(other.getHeroKillGold());
                }
                if (other.getCreepKillGold() != 0) {
                    setCreepKillGold(other.getCreepKillGold());
                }
                if (other.getIncomeGold() != 0) {
                    setIncomeGold(other.getIncomeGold());
                }
                if (other.getTotalEarnedXp() != 0) {
                    setTotalEarnedXp(other.getTotalEarnedXp());
                }
                if (other.getDamageReceivedPreReduction0() != 0) {
                    setDamageReceivedPreReduction0(other.getDamageReceivedPreReduction0());
                }
                if (other.getDamageReceivedPreReduction1() != 0) {
                    setDamageReceivedPreReduction1(other.getDamageReceivedPreReduction1());
                }
                if (other.getDamageReceivedPreReduction2() != 0) {
                    setDamageReceivedPreReduction2(other.getDamageReceivedPreReduction2());
                }
                if (other.getDamageReceivedPostReduction0() != 0) {
                    setDamageReceivedPostReduction0(other.getDamageReceivedPostReduction0());
                }
                if (other.getDamageReceivedPostReduction1() != 0) {
                    setDamageReceivedPostReduction1(other.getDamageReceivedPostReduction1());
                }
                if (other.getDamageReceivedPostReduction2() != 0) {
                    setDamageReceivedPostReduction2(other.getDamageReceivedPostReduction2());
                }
                // Compared with != 0D, so NaN from other is copied, while any value equal to 0.0
                // is skipped.
                if (other.getStuns() != 0D) {
                    setStuns(other.getStuns());
                }
                if (other.getObserverWardsPlaced() != 0) {
                    setObserverWardsPlaced(other.getObserverWardsPlaced());
                }
                if (other.getSentryWardsPlaced() != 0) {
                    setSentryWardsPlaced(other.getSentryWardsPlaced());
                }
                if (other.getWardsPurchased() != 0) {
                    setWardsPurchased(other.getWardsPurchased());
                }
                if (other.getWardsDestroyed() != 0) {
                    setWardsDestroyed(other.getWardsDestroyed());
                }
                if (other.getGoldSpentOnItems() != 0) {
                    setGoldSpentOnItems(other.getGoldSpentOnItems());
                }
                if (other.getGoldSpentOnConsumables() != 0) {
                    setGoldSpentOnConsumables(other.getGoldSpentOnConsumables());
                }
                if (other.getGoldSpentonBuybacks() != 0) {
                    setGoldSpentonBuybacks(other.getGoldSpentonBuybacks());
                }
                if (other.getCreepsStacked() != 0) {
                    setCreepsStacked(other.getCreepsStacked());
                }
                if (other.getTeamfightParticipation() != 0D) {
                    setTeamfightParticipation(other.getTeamfightParticipation());
                }
                if (other.getRunePickups() != 0) {
                    setRunePickups(other.getRunePickups());
                }
                if (other.getNetWorth() != 0) {
                    setNetWorth(other.getNetWorth());
                }
                if (other.getLastHits() != 0) {
                    setLastHits(other.getLastHits());
                }
                if (other.getDenies() != 0) {
                    setDenies(other.getDenies());
                }
                if (other.getGpm() != 0) {
                    setGpm(other.getGpm());
                }
                if (other.getXpm() != 0) {
                    setXpm(other.getXpm());
                }
                if (other.getHeroHealing() != 0) {
                    setHeroHealing(other.getHeroHealing());
                }
                if (other.getHeroDamage() != 0) {
                    setHeroDamage(other.getHeroDamage());
                }
                if (other.getTowerDamage() != 0) {
                    setTowerDamage(other.getTowerDamage());
                }
                if (other.getTimeLostToDeath() != 0) {
                    setTimeLostToDeath(other.getTimeLostToDeath());
                }
                if (other.getGoldLostToDeath() != 0) {
                    setGoldLostToDeath(other.getGoldLostToDeath());
                }
                if (other.getHeroPickOrder() != 0) {
                    setHeroPickOrder(other.getHeroPickOrder());
                }
                if (other.getSupportGold() != 0) {
                    setSupportGold(other.getSupportGold());
                }
                // Only true is copied, so merging cannot switch afk from true back to false.
                if (other.getAfk()) {
                    setAfk(other.getAfk());
                }
                if (other.getMatchPosition() != 0) {
                    setMatchPosition(other.getMatchPosition());
                }
                // Unknown fields are combined with the Builder's existing set.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Parses and merges; on a parse error, the partial message is merged before the
             * exception propagates.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SimpleScoreBoardMessage parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SimpleScoreBoardMessage) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public int getLevel() {
                return level_;
            }

            /**
             * No range check: any int, negatives included, is stored and later written.
             */
            public Builder setLevel(int value) {

                level_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets level to 0, which writeTo then leaves out.
             */
            public Builder clearLevel() {

                level_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getKills() {
                return kills_;
            }

            /**
             * Any int is accepted; onChanged marks the Builder dirty so a parent Builder is
             * notified.
             */
            public Builder setKills(int value) {

                kills_ = value;
                onChanged();
                return this;
            }

            public Builder clearKills() {

                kills_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getDeaths() {
                return deaths_;
            }

            public Builder setDeaths(int value) {

                deaths_ = value;
                onChanged();
                return this;
            }

            public Builder clearDeaths() {

                deaths_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getAssists() {
                return assists_;
            }

            /**
             * Stores the value as given; a later mergeFrom from a message with nonzero assists
             * would overwrite it.
             */
            public Builder setAssists(int value) {

                assists_ = value;
                onChanged();
                return this;
            }

            public Builder clearAssists() {

                assists_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getLastHitStreak() {
                return lastHitStreak_;
            }

            /**
             * No validation against other fields such as lastHits; each field is independent.
             */
            public Builder setLastHitStreak(int value) {

                lastHitStreak_ = value;
                onChanged();
                return this;
            }

            public Builder clearLastHitStreak() {

                lastHitStreak_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getLastHitMultikill() {
                return lastHitMultikill_;
            }

            public Builder setLastHitMultikill(int value) {

                lastHitMultikill_ = value;
                onChanged();
                return this;
            }

            public Builder clearLastHitMultikill() {

                lastHitMultikill_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getNearByCreepDeathCount() {
                return nearByCreepDeathCount_;
            }

            public Builder setNearByCreepDeathCount(int value) {

                nearByCreepDeathCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearNearByCreepDeathCount() {

                nearByCreepDeathCount_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getMissCount() {
                return missCount_;
            }

            public Builder setMissCount(int value) {

                missCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearMissCount() {

                missCount_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getTotalEarnedGold() {
                return totalEarnedGold_;
            }

            /**
             * Stores any int; writeTo omits it only when it is 0.
             */
            public Builder setTotalEarnedGold(int value) {

                totalEarnedGold_ = value;
                onChanged();
                return this;
            }

            public Builder clearTotalEarnedGold() {

                totalEarnedGold_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getReliableGold() {
                return reliableGold_;
            }

            public Builder setReliableGold(int value) {

                reliableGold_ = value;
                onChanged();
                return this;
            }

            public Builder clearReliableGold() {

                reliableGold_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getUnreliableGold() {
                return unreliableGold_;
            }

            public Builder setUnreliableGold(int value) {

                unreliableGold_ = value;
                onChanged();
                return this;
            }

            public Builder clearUnreliableGold() {

                unreliableGold_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getSharedGold() {
                return sharedGold_;
            }

			/**
			 * Shared, reliable and unreliable gold are separate fields; setting one does not
			 * update the others.
			 */
			public Builder setSharedGold(int value) {
				
				sharedGold_ = value;
				onChanged();
				return this;
			}
			public Builder clearSharedGold() {
				
				sharedGold_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getHeroKillGold() {
				return heroKillGold_;
			}
			public Builder setHeroKillGold(int value) {
				
				heroKillGold_ = value;
				onChanged();
				return this;
			}
			public Builder clearHeroKillGold() {
				
				heroKillGold_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getCreepKillGold() {
				return creepKillGold_;
			}
			public Builder setCreepKillGold(int value) {
				
				creepKillGold_ = value;
				onChanged();
				return this;
			}
			public Builder clearCreepKillGold() {
				
				creepKillGold_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getIncomeGold() {
				return incomeGold_;
			}
			public Builder setIncomeGold(int value) {
				
				incomeGold_ = value;
				onChanged();
				return this;
			}
			public Builder clearIncomeGold() {
				
				incomeGold_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getTotalEarnedXp() {
				return totalEarnedXp_;
			}
			/**
			 * Field 16 and up use two-byte tags, but that affects only the serialized size, not
			 * what can be stored.
			 */
			public Builder setTotalEarnedXp(int value) {
				
				totalEarnedXp_ = value;
				onChanged();
				return this;
			}
			public Builder clearTotalEarnedXp() {
				
				totalEarnedXp_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getDamageReceivedPreReduction0() {
				return damageReceivedPreReduction0_;
			}
			/**
			 * Each of the six damage counters has its own setter; none of them validate or combine
			 * values.
			 */
			public Builder setDamageReceivedPreReduction0(int value) {
				
				damageReceivedPreReduction0_ = value;
				onChanged();
				return this;
			}
			public Builder clearDamageReceivedPreReduction0() {
				
				damageReceivedPreReduction0_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getDamageReceivedPreReduction1() {
				return damageReceivedPreReduction1_;
			}
			public Builder setDamageReceivedPreReduction1(int value) {
				
				damageReceivedPreReduction1_ = value;
				onChanged();
				return this;
			}
			public Builder clearDamageReceivedPreReduction1() {
				
				damageReceivedPreReduction1_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getDamageReceivedPreReduction2() {
				return damageReceivedPreReduction2_;
			}
			public Builder setDamageReceivedPreReduction2(int value) {
				
				damageReceivedPreReduction2_ = value;
				onChanged();
				return this;
			}
			public Builder clearDamageReceivedPreReduction2() {
				
				damageReceivedPreReduction2_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getDamageReceivedPostReduction0() {
				return damageReceivedPostReduction0_;
			}
			public Builder setDamageReceivedPostReduction0(int value) {
				
				damageReceivedPostReduction0_ = value;
				onChanged();
				return this;
			}
			public Builder clearDamageReceivedPostReduction0() {
				
				damageReceivedPostReduction0_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getDamageReceivedPostReduction1() {
				return damageReceivedPostReduction1_;
			}
			public Builder setDamageReceivedPostReduction1(int value) {
				
				damageReceivedPostReduction1_ = value;
				onChanged();
				return this;
			}
			public Builder clearDamageReceivedPostReduction1() {
				
				damageReceivedPostReduction1_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getDamageReceivedPostReduction2() {
				return damageReceivedPostReduction2_;
			}
			public Builder setDamageReceivedPostReduction2(int value) {
				
				damageReceivedPostReduction2_ = value;
				onChanged();
				return this;
			}
			public Builder clearDamageReceivedPostReduction2() {
				
				damageReceivedPostReduction2_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public double getStuns() {
				return stuns_;
			}
			/**
			 * NaN and infinities are stored as given; writeTo leaves out only values that compare
			 * equal to 0.0.
			 */
			public Builder setStuns(double value) {
				
				stuns_ = value;
				onChanged();
				return this;
			}
			public Builder clearStuns() {
				
				stuns_ = 0D;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getObserverWardsPlaced() {
				return observerWardsPlaced_;
			}
			/**
			 * Observer and sentry ward counts are independent fields with no combined total kept
			 * here.
			 */
			public Builder setObserverWardsPlaced(int value) {
				
				observerWardsPlaced_ = value;
				onChanged();
				return this;
			}
			public Builder clearObserverWardsPlaced() {
				
				observerWardsPlaced_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getSentryWardsPlaced() {
				return sentryWardsPlaced_;
			}
			public Builder setSentryWardsPlaced(int value) {
				
				sentryWardsPlaced_ = value;
				onChanged();
				return this;
			}
			public Builder clearSentryWardsPlaced() {
				
				sentryWardsPlaced_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getWardsPurchased() {
				return wardsPurchased_;
			}
			public Builder setWardsPurchased(int value) {
				
				wardsPurchased_ = value;
				onChanged();
				return this;
			}
			public Builder clearWardsPurchased() {
				
				wardsPurchased_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getWardsDestroyed() {
				return wardsDestroyed_;
			}
			public Builder setWardsDestroyed(int value) {
				
				wardsDestroyed_ = value;
				onChanged();
				return this;
			}
			public Builder clearWardsDestroyed() {
				
				wardsDestroyed_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getGoldSpentOnItems() {
				return goldSpentOnItems_;
			}
			public Builder setGoldSpentOnItems(int value) {
				
				goldSpentOnItems_ = value;
				onChanged();
				return this;
			}
			public Builder clearGoldSpentOnItems() {
				
				goldSpentOnItems_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getGoldSpentOnConsumables() {
				return goldSpentOnConsumables_;
			}
			public Builder setGoldSpentOnConsumables(int value) {
				
				goldSpentOnConsumables_ = value;
				onChanged();
				return this;
			}
			public Builder clearGoldSpentOnConsumables() {
				
				goldSpentOnConsumables_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getGoldSpentonBuybacks() {
				return goldSpentonBuybacks_;
			}
			/**
			 * Stores the value of field 30 as given; the spelling of the accessor must match the
			 * name stem in the accessor table.
			 */
			public Builder setGoldSpentonBuybacks(int value) {
				
				goldSpentonBuybacks_ = value;
				onChanged();
				return this;
			}
			public Builder clearGoldSpentonBuybacks() {
				
				goldSpentonBuybacks_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getCreepsStacked() {
				return creepsStacked_;
			}
			public Builder setCreepsStacked(int value) {
				
				creepsStacked_ = value;
				onChanged();
				return this;
			}
			public Builder clearCreepsStacked() {
				
				creepsStacked_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public double getTeamfightParticipation() {
				return teamfightParticipation_;
			}
			/**
			 * No range check: a value such as 1.5 is stored and serialized as is.
			 */
			public Builder setTeamfightParticipation(double value) {
				
				teamfightParticipation_ = value;
				onChanged();
				return this;
			}
			public Builder clearTeamfightParticipation() {
				
				teamfightParticipation_ = 0D;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getRunePickups() {
				return runePickups_;
			}
			public Builder setRunePickups(int value) {
				
				runePickups_ = value;
				onChanged();
				return this;
			}
			public Builder clearRunePickups() {
				
				runePickups_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getNetWorth() {
				return netWorth_;
			}
			/**
			 * Net worth is stored independently of any gold field; nothing recomputes it.
			 */
			public Builder setNetWorth(int value) {
				
				netWorth_ = value;
				onChanged();
				return this;
			}
			public Builder clearNetWorth() {
				
				netWorth_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getLastHits() {
				return lastHits_;
			}
			public Builder setLastHits(int value) {
				
				lastHits_ = value;
				onChanged();
				return this;
			}
			public Builder clearLastHits() {
				
				lastHits_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getDenies() {
				return denies_;
			}
			public Builder setDenies(int value) {
				
				denies_ = value;
				onChanged();
				return this;
			}
			public Builder clearDenies() {
				
				denies_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getGpm() {
				return gpm_;
			}
			/**
			 * Stores the value as given; nothing here derives it from other fields.
			 */
			public Builder setGpm(int value) {
				
				gpm_ = value;
				onChanged();
				return this;
			}
			public Builder clearGpm() {
				
				gpm_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getXpm() {
				return xpm_;
			}
			public Builder setXpm(int value) {
				
				xpm_ = value;
				onChanged();
				return this;
			}
			public Builder clearXpm() {
				
				xpm_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getHeroHealing() {
				return heroHealing_;
			}
			public Builder setHeroHealing(int value) {
				
				heroHealing_ = value;
				onChanged();
				return this;
			}
			public Builder clearHeroHealing() {
				
				heroHealing_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getHeroDamage() {
				return heroDamage_;
			}
			public Builder setHeroDamage(int value) {
				
				heroDamage_ = value;
				onChanged();
				return this;
			}
			public Builder clearHeroDamage() {
				
				heroDamage_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getTowerDamage() {
				return towerDamage_;
			}
			public Builder setTowerDamage(int value) {
				
				towerDamage_ = value;
				onChanged();
				return this;
			}
			public Builder clearTowerDamage() {
				
				towerDamage_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getTimeLostToDeath() {
				return timeLostToDeath_;
			}
			public Builder setTimeLostToDeath(int value) {
				
				timeLostToDeath_ = value;
				onChanged();
				return this;
			}
			public Builder clearTimeLostToDeath() {
				
				timeLostToDeath_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getGoldLostToDeath() {
				return goldLostToDeath_;
			}
			public Builder setGoldLostToDeath(int value) {
				
				goldLostToDeath_ = value;
				onChanged();
				return this;
			}
			public Builder clearGoldLostToDeath() {
				
				goldLostToDeath_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getHeroPickOrder() {
				return heroPickOrder_;
			}
			/**
			 * Accepts any int, including 0, which writeTo leaves out as if unset.
			 */
			public Builder setHeroPickOrder(int value) {
				
				heroPickOrder_ = value;
				onChanged();
				return this;
			}
			public Builder clearHeroPickOrder() {
				
				heroPickOrder_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getSupportGold() {
				return supportGold_;
			}
			public Builder setSupportGold(int value) {
				
				supportGold_ = value;
				onChanged();
				return this;
			}
			public Builder clearSupportGold() {
				
				supportGold_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public boolean getAfk() {
				return afk_;
			}
			/**
			 * Setting false is the same as clearAfk for serialization, since false is never
			 * written.
			 */
			public Builder setAfk(boolean value) {
				
				afk_ = value;
				onChanged();
				return this;
			}
			public Builder clearAfk() {
				
				afk_ = false;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getMatchPosition() {
				return matchPosition_;
			}
			/**
			 * Field 47, the last one; clearMatchPosition below resets it to 0.
			 */
			public Builder setMatchPosition(int value) {
				
				matchPosition_ = value;
				onChanged();
				return this;
			}
			public Builder clearMatchPosition() {
				
				matchPosition_ = 0;
				onChanged();
				return this;
			}
			/**
			 * Replaces the unknown-field set outright rather than combining it.
			 */
			@java.lang.Override
			public final Builder setUnknownFields(
					final UnknownFieldSet unknownFields) {
				return super.setUnknownFields(unknownFields);
			}

			/**
			 * Combines the given unknown fields with the Builder's existing set.
			 */
			@java.lang.Override
			public final Builder mergeUnknownFields(
					final UnknownFieldSet unknownFields) {
				return super.mergeUnknownFields(unknownFields);
			}

			/**
			 * Always true, since the type has no required fields to check.
			 */
			@java.lang.Override
			public final boolean isInitialized() {
				return true;
			}
        }

  }

	/**
	 * Declares only getters and no has-methods, because these scalar fields carry no presence; a
	 * getter returning zero cannot be told apart from a field that was never set.
	 */
	public interface SimpleScoreBoardMessageOrBuilder extends
			MessageOrBuilder {

		int getKills();

		int getDeaths();

		int getAssists();

		int getLevel();

		int getReliableGold();

		int getUnreliableGold();

		int getTotalEarnedGold();

		int getMissCount();

		int getNearByCreepDeathCount();

		int getLastHitStreak();

		int getLastHitMultikill();

		int getSharedGold();

		int getHeroKillGold();

		int getCreepKillGold();

		int getIncomeGold();

		int getTotalEarnedXp();

		int getDamageReceivedPreReduction0();

		int getDamageReceivedPreReduction1();

		int getDamageReceivedPreReduction2();

		int getDamageReceivedPostReduction0();

		int getDamageReceivedPostReduction1();

		int getDamageReceivedPostReduction2();

		double getStuns();

		int getObserverWardsPlaced();

		int getSentryWardsPlaced();

		int getWardsPurchased();

		int getWardsDestroyed();

		int getGoldSpentOnItems();

		int getGoldSpentOnConsumables();

		int getGoldSpentonBuybacks();

		int getCreepsStacked();

		double getTeamfightParticipation();

		int getRunePickups();

		int getNetWorth();

		int getLastHits();

		int getDenies();

		int getGpm();

		int getXpm();

		int getHeroHealing();

		int getHeroDamage();

		int getTowerDamage();

		int getTimeLostToDeath();

		int getGoldLostToDeath();

		int getHeroPickOrder();

		int getSupportGold();

		boolean getAfk();

		int getMatchPosition();
	}
}
