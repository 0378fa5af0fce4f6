/*
 * Defines the protobuf message types for per-match farm statistics and their wire handling.
 * FarmMessage carries fifteen int32 counters and four string-keyed maps; three of those maps hold
 * RepeatedKillsMessage, RepeatedGoldsMessage or RepeatedXpsMessage, each a wrapper around one list
 * of int32. MatchFarmRsp wraps a result code, an APIParamMessage and one FarmMessage. Bytes enter
 * through the static parseFrom and parseDelimitedFrom methods, which go through each type's PARSER
 * into a private stream constructor that reads tags until the input ends. Output goes through
 * writeTo, which relies on sizes cached by getSerializedSize. Changes go through a Builder whose
 * buildPartial hands its maps and lists to the new message and marks them immutable, so the
 * builder copies them before its next write.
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
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import gg.milania.protocol.pb.Common;

import java.io.InputStream;
import java.util.Collections;

/**
 * Static container for the two top-level message types, their nested types and read-only views,
 * and the file descriptor they share; the private constructor keeps it from being instantiated, so
 * everything here is reached through static members.
 */
public final class Farm {
  private Farm() {}

  /**
   * Registers nothing, since the body is empty; the ExtensionRegistry overload below forwards here
   * so callers can pass either registry type.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    // The cast makes overload resolution pick the ExtensionRegistryLite version; without it the
    // call would bind to this same method and recurse until the stack overflows.
    registerAllExtensions((ExtensionRegistryLite)registry);
  }

  /**
   * Protobuf type {@code FarmMessage}
   */
  public static final class FarmMessage extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:FarmMessage)
      FarmMessageOrBuilder {
  /**
   * A FarmMessage has no setters: parsing fills its fields inside the private stream constructor,
   * and a builder copies its own fields into a fresh instance. The size and hash caches below
   * depend on the fields staying as they were when the object was constructed.
   */
  private static final long serialVersionUID = 0L;
    // Use FarmMessage.newBuilder() to construct.
    private FarmMessage(GeneratedMessageV3.Builder<?> builder) {
      // Called from Builder.buildPartial, which then copies each field into the new object; the
      // base constructor takes the builder's unknown fields, so data the builder did not
      // understand is carried into the message.
      super(builder);
    }
    /**
     * Leaves every int32 at zero and every map reference null. This is the state of
     * DEFAULT_INSTANCE, and it is also the starting point that the stream constructor fills in.
     */
    private FarmMessage() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      // Gives the protobuf runtime a way to obtain a blank FarmMessage; it returns a new empty
      // object rather than the shared default, so filling it cannot disturb DEFAULT_INSTANCE.
      return new FarmMessage();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      // Holds each field read from the wire whose tag this class does not handle. writeTo writes
      // them out again, and equals and hashCode include them, so unknown data survives a
      // parse-and-write round trip.
      return this.unknownFields;
    }
    private FarmMessage(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Delegating to the no-argument constructor first puts all fields at their defaults, so any
      // field absent from the input simply stays zero or null.
      this();
      // A registry is required even though this message declares no extensions, because the same
      // registry is passed on to readMessage for each map entry.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Local bit set with one bit per map field: 0x1 kills_total, 0x2 kills, 0x4 golds, 0x8 xps.
      // A bit is set the first time its map is allocated, so later entries for that field go into
      // the same map instead of replacing it.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns the field number shifted left by three bits, ORed with the wire type,
          // or 0 at the end of input; so field 1 sent as a varint arrives as 8, and field 15
          // arrives as 120.
          int tag = input.readTag();
          switch (tag) {
            // A zero tag means the input is exhausted. This ends the loop normally and leaves
            // every field that was not seen at its default.
            case 0:
              done = true;
              break;
            // Tags 8 through 120, in steps of 8, are fields 1 to 15 with wire type 0. If the same
            // tag appears twice, the later value overwrites the earlier one, so the last
            // occurrence on the wire wins.
            case 8: {

              // readInt32 decodes a varint into a signed 32-bit value; negative numbers take ten
              // bytes on the wire but still arrive here as ordinary ints.
              totalEarnedGold_ = input.readInt32();
              break;
            }
            case 16: {

              reliableGold_ = input.readInt32();
              break;
            }
            case 24: {

              unreliableGold_ = input.readInt32();
              break;
            }
            case 32: {

              sharedGold_ = input.readInt32();
              break;
            }
            case 40: {

              heroKillGold_ = input.readInt32();
              break;
            }
            case 48: {

              creepKillGold_ = input.readInt32();
              break;
            }
            case 56: {

              incomeGold_ = input.readInt32();
              break;
            }
            case 64: {

              totalEarnedXp_ = input.readInt32();
              break;
            }
            case 72: {

              // Field 9 (9 << 3 = 72) is read like every other counter; nothing in this class
              // derives it from the gold totals, so it holds whatever value the sender wrote.
              gpm_ = input.readInt32();
              break;
            }
            case 80: {

              xpm_ = input.readInt32();
              break;
            }
            case 88: {

              goldSpentOnItems_ = input.readInt32();
              break;
            }
            case 96: {

              goldSpentOnConsumables_ = input.readInt32();
              break;
            }
            case 104: {

              goldSpentonBuybacks_ = input.readInt32();
              break;
            }
            case 112: {

              goldLostToDeath_ = input.readInt32();
              break;
            }
            case 120: {

              // Field 15 is the last scalar. Numbers 16 to 30 have no case, so such tags fall to
              // the default branch and are kept as unknown fields.
              supportGold_ = input.readInt32();
              break;
            }
            // 250 is field 31 with wire type 2 (31 << 3 | 2). Each map entry travels as its own
            // length-delimited record holding a key and a value, so a map with three entries
            // arrives as three separate tag-250 records, possibly interleaved with other fields.
            case 250: {
              // The first entry for this map allocates a fresh mutable MapField; the bit then
              // keeps later entries from allocating again and discarding the entries already read.
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                killsTotal_ = MapField.newMapField(
                    KillsTotalDefaultEntryHolder.defaultEntry);
                mutable_bitField0_ |= 0x00000001;
              }
              // Parses one entry with the prototype entry's parser; a key or value missing from
              // the record falls back to the prototype's defaults, the empty string and 0.
              MapEntry<String, Integer>
              killsTotal__ = input.readMessage(
                  KillsTotalDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              // A repeated key replaces the earlier value: records ("a", 1) then ("a", 4) leave
              // "a" mapped to 4.
              killsTotal_.getMutableMap().put(
                  killsTotal__.getKey(), killsTotal__.getValue());
              break;
            }
            // 258 is field 32 with wire type 2. The value of each entry is a whole
            // RepeatedKillsMessage, read through the entry parser by that type's own stream
            // constructor.
            case 258: {
              if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                kills_ = MapField.newMapField(
                    KillsDefaultEntryHolder.defaultEntry);
                mutable_bitField0_ |= 0x00000002;
              }
              MapEntry<String, RepeatedKillsMessage>
              kills__ = input.readMessage(
                  KillsDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              kills_.getMutableMap().put(
                  kills__.getKey(), kills__.getValue());
              break;
            }
            // 266 is field 33 (33 << 3 | 2); same pattern as the kills map, with
            // RepeatedGoldsMessage values.
            case 266: {
              if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                golds_ = MapField.newMapField(
                    GoldsDefaultEntryHolder.defaultEntry);
                mutable_bitField0_ |= 0x00000004;
              }
              MapEntry<String, RepeatedGoldsMessage>
              golds__ = input.readMessage(
                  GoldsDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              golds_.getMutableMap().put(
                  golds__.getKey(), golds__.getValue());
              break;
            }
            // 274 is field 34 (34 << 3 | 2); same pattern, with RepeatedXpsMessage values.
            case 274: {
              if (!((mutable_bitField0_ & 0x00000008) != 0)) {
                xps_ = MapField.newMapField(
                    XpsDefaultEntryHolder.defaultEntry);
                mutable_bitField0_ |= 0x00000008;
              }
              MapEntry<String, RepeatedXpsMessage>
              xps__ = input.readMessage(
                  XpsDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              xps_.getMutableMap().put(
                  xps__.getKey(), xps__.getValue());
              break;
            }
            // Any other tag lands here, including a known field number sent with an unexpected
            // wire type, such as tag 9 (field 1 as fixed64). parseUnknownField stores it; a false
            // return marks an end-group tag and stops the loop.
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
        // Attaches this partly filled object to the exception, so a caller such as
        // Builder.mergeFrom can recover the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped in InvalidProtocolBufferException, so callers of the
        // parser handle a single exception type; the wrapper again carries the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even an unfinished message carries the unknown fields
        // collected up to the point of error.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor that Farm's static block sets up; reading it through Farm makes that
     * block run first.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Farm.internal_static_FarmMessage_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected MapField internalGetMapField(
        int number) {
      // Reflection entry point for map fields: numbers 31 to 34 select the four maps. Any other
      // number throws RuntimeException, even a valid scalar such as 1, because only map fields are
      // served here.
      switch (number) {
        case 31:
          return internalGetKillsTotal();
        case 32:
          return internalGetKills();
        case 33:
          return internalGetGolds();
        case 34:
          return internalGetXps();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The static block builds the accessor table with field names only;
      // ensureFieldAccessorsInitialized binds those names to this class and its Builder on first
      // use and returns the same table afterwards.
      return Farm.internal_static_FarmMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FarmMessage.class, Builder.class);
    }

    /**
     * Field numbers match the parser tags: number n is read under tag n * 8, so TOTAL_EARNED_GOLD
     * (1) is tag 8 and SUPPORT_GOLD (15) is tag 120.
     */
    public static final int TOTAL_EARNED_GOLD_FIELD_NUMBER = 1;
    /**
     * Zero doubles as "absent": writeTo skips the field when it is 0, so a reader cannot tell an
     * explicit zero from a value that was never set.
     */
    private int totalEarnedGold_;
    public int getTotalEarnedGold() {
      return totalEarnedGold_;
    }

    public static final int RELIABLE_GOLD_FIELD_NUMBER = 2;
    private int reliableGold_;
    public int getReliableGold() {
      return reliableGold_;
    }

    public static final int UNRELIABLE_GOLD_FIELD_NUMBER = 3;
    private int unreliableGold_;
    public int getUnreliableGold() {
      return unreliableGold_;
    }

    public static final int SHARED_GOLD_FIELD_NUMBER = 4;
    private int sharedGold_;
    public int getSharedGold() {
      return sharedGold_;
    }

    public static final int HERO_KILL_GOLD_FIELD_NUMBER = 5;
    private int heroKillGold_;
    public int getHeroKillGold() {
      return heroKillGold_;
    }

    public static final int CREEP_KILL_GOLD_FIELD_NUMBER = 6;
    private int creepKillGold_;
    public int getCreepKillGold() {
      return creepKillGold_;
    }

    public static final int INCOME_GOLD_FIELD_NUMBER = 7;
    private int incomeGold_;
    public int getIncomeGold() {
      return incomeGold_;
    }

    public static final int TOTAL_EARNED_XP_FIELD_NUMBER = 8;
    private int totalEarnedXp_;
    public int getTotalEarnedXp() {
      return totalEarnedXp_;
    }

    public static final int GPM_FIELD_NUMBER = 9;
    private int gpm_;
    public int getGpm() {
      return gpm_;
    }

    public static final int XPM_FIELD_NUMBER = 10;
    private int xpm_;
    public int getXpm() {
      return xpm_;
    }

    public static final int GOLD_SPENT_ON_ITEMS_FIELD_NUMBER = 11;
    private int goldSpentOnItems_;
    public int getGoldSpentOnItems() {
      return goldSpentOnItems_;
    }

    public static final int GOLD_SPENT_ON_CONSUMABLES_FIELD_NUMBER = 12;
    private int goldSpentOnConsumables_;
    public int getGoldSpentOnConsumables() {
      return goldSpentOnConsumables_;
    }

    public static final int GOLD_SPENTON_BUYBACKS_FIELD_NUMBER = 13;
    private int goldSpentonBuybacks_;
    public int getGoldSpentonBuybacks() {
      return goldSpentonBuybacks_;
    }

    public static final int GOLD_LOST_TO_DEATH_FIELD_NUMBER = 14;
    private int goldLostToDeath_;
    public int getGoldLostToDeath() {
      return goldLostToDeath_;
    }

    public static final int SUPPORT_GOLD_FIELD_NUMBER = 15;
    private int supportGold_;
    public int getSupportGold() {
      return supportGold_;
    }

    /**
     * Map fields start at 31, so 16 to 30 are not used by this message. The number also selects
     * the map in internalGetMapField and gives the parser tag (31 << 3 | 2 = 250).
     */
    public static final int KILLS_TOTAL_FIELD_NUMBER = 31;
    /**
     * The entry prototype sits in a nested holder class, so it is created only when the holder is
     * first touched, on the first parse, size, write or lookup of this map. It fixes the key type
     * STRING with default "" and the value type INT32 with default 0.
     */
    private static final class KillsTotalDefaultEntryHolder {
      static final MapEntry<
          String, Integer> defaultEntry =
              MapEntry
              .<String, Integer>newDefaultInstance(
                  Farm.internal_static_FarmMessage_KillsTotalEntry_descriptor,
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.INT32,
                  0);
    }
    /**
     * Null until a parse or a builder supplies entries; every read goes through
     * internalGetKillsTotal, which substitutes an empty map.
     */
    private MapField<
        String, Integer> killsTotal_;
    private MapField<String, Integer>
    internalGetKillsTotal() {
      // A null field yields the shared empty MapField for this entry type, so readers never see
      // null and an absent map costs no allocation.
      if (killsTotal_ == null) {
        return MapField.emptyMapField(
            KillsTotalDefaultEntryHolder.defaultEntry);
      }
      return killsTotal_;
    }

    public int getKillsTotalCount() {
      // Counts distinct keys, since duplicate keys on the wire collapse into one entry during
      // parsing.
      return internalGetKillsTotal().getMap().size();
    }

    public boolean containsKillsTotal(
        String key) {
      // Null keys are refused before the lookup, so containsKillsTotal(null) throws
      // NullPointerException instead of returning false.
      if (key == null) { throw new NullPointerException(); }
      return internalGetKillsTotal().getMap().containsKey(key);
    }
    /**
     * Use {@link #getKillsTotalMap()} instead.
     */
    @Deprecated
    public java.util.Map<String, Integer> getKillsTotal() {
      // Deprecated alias that returns the same map as getKillsTotalMap.
      return getKillsTotalMap();
    }

    public java.util.Map<String, Integer> getKillsTotalMap() {
      // Returns the map held by the MapField, or the empty one when nothing was set.
      return internalGetKillsTotal().getMap();
    }

    public int getKillsTotalOrDefault(
        String key,
        int defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, Integer> map =
          internalGetKillsTotal().getMap();
      // Looks the key up twice, once in containsKey and once in get. On an empty map,
      // getKillsTotalOrDefault("x", -1) returns -1; a present key returns its stored value even
      // when that value is 0.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public int getKillsTotalOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, Integer> map =
          internalGetKillsTotal().getMap();
      // A missing key throws IllegalArgumentException with no message, not NoSuchElementException;
      // callers who want a soft miss should use the OrDefault form.
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      // The boxed Integer is unboxed on return; the containsKey check above ensures an entry
      // exists.
      return map.get(key);
    }

    /**
     * Field 32 maps a string key to a RepeatedKillsMessage; the parser reads it under tag 258.
     */
    public static final int KILLS_FIELD_NUMBER = 32;
    /**
     * Prototype entry for the kills map. Its default value is RepeatedKillsMessage's empty default
     * instance, which is what an entry record without a value produces.
     */
    private static final class KillsDefaultEntryHolder {
      static final MapEntry<
          String, RepeatedKillsMessage> defaultEntry =
              MapEntry
              .<String, RepeatedKillsMessage>newDefaultInstance(
                  Farm.internal_static_FarmMessage_KillsEntry_descriptor,
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.MESSAGE,
                  RepeatedKillsMessage.getDefaultInstance());
    }
    private MapField<
        String, RepeatedKillsMessage> kills_;
    private MapField<String, RepeatedKillsMessage>
    internalGetKills() {
      // Same null substitution as for kills_total, so getKillsCount on a message without this
      // field returns 0.
      if (kills_ == null) {
        return MapField.emptyMapField(
            KillsDefaultEntryHolder.defaultEntry);
      }
      return kills_;
    }

    public int getKillsCount() {
      return internalGetKills().getMap().size();
    }

    public boolean containsKills(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      return internalGetKills().getMap().containsKey(key);
    }
    /**
     * Use {@link #getKillsMap()} instead.
     */
    @Deprecated
    public java.util.Map<String, RepeatedKillsMessage> getKills() {
      return getKillsMap();
    }

    public java.util.Map<String, RepeatedKillsMessage> getKillsMap() {
      return internalGetKills().getMap();
    }

    /**
     * The caller's default is returned unchanged when the key is absent, so passing null here
     * yields null rather than an empty RepeatedKillsMessage.
     */
    public RepeatedKillsMessage getKillsOrDefault(
        String key,
        RepeatedKillsMessage defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, RepeatedKillsMessage> map =
          internalGetKills().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public RepeatedKillsMessage getKillsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, RepeatedKillsMessage> map =
          internalGetKills().getMap();
      // Missing keys throw IllegalArgumentException, the same as getKillsTotalOrThrow.
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    /**
     * Field 33 holds RepeatedGoldsMessage values; the parser tag is 266.
     */
    public static final int GOLDS_FIELD_NUMBER = 33;
    /**
     * Prototype entry for the golds map: a string key defaulting to "" and a RepeatedGoldsMessage
     * value defaulting to its empty instance.
     */
    private static final class GoldsDefaultEntryHolder {
      static final MapEntry<
          String, RepeatedGoldsMessage> defaultEntry =
              MapEntry
              .<String, RepeatedGoldsMessage>newDefaultInstance(
                  Farm.internal_static_FarmMessage_GoldsEntry_descriptor,
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.MESSAGE,
                  RepeatedGoldsMessage.getDefaultInstance());
    }
    private MapField<
        String, RepeatedGoldsMessage> golds_;
    private MapField<String, RepeatedGoldsMessage>
    internalGetGolds() {
      // Null is replaced by the shared empty map, as for the other maps.
      if (golds_ == null) {
        return MapField.emptyMapField(
            GoldsDefaultEntryHolder.defaultEntry);
      }
      return golds_;
    }

    public int getGoldsCount() {
      return internalGetGolds().getMap().size();
    }

    public boolean containsGolds(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      return internalGetGolds().getMap().containsKey(key);
    }
    /**
     * Use {@link #getGoldsMap()} instead.
     */
    @Deprecated
    public java.util.Map<String, RepeatedGoldsMessage> getGolds() {
      return getGoldsMap();
    }

    public java.util.Map<String, RepeatedGoldsMessage> getGoldsMap() {
      return internalGetGolds().getMap();
    }

    public RepeatedGoldsMessage getGoldsOrDefault(
        String key,
        RepeatedGoldsMessage defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, RepeatedGoldsMessage> map =
          internalGetGolds().getMap();
      // Returns the stored message for a present key; for an absent key it returns defaultValue as
      // given, null included.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public RepeatedGoldsMessage getGoldsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, RepeatedGoldsMessage> map =
          internalGetGolds().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    /**
     * Field 34 holds RepeatedXpsMessage values; the parser tag is 274.
     */
    public static final int XPS_FIELD_NUMBER = 34;
    /**
     * Prototype entry for the xps map: key "" and an empty RepeatedXpsMessage by default.
     */
    private static final class XpsDefaultEntryHolder {
      static final MapEntry<
          String, RepeatedXpsMessage> defaultEntry =
              MapEntry
              .<String, RepeatedXpsMessage>newDefaultInstance(
                  Farm.internal_static_FarmMessage_XpsEntry_descriptor,
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.MESSAGE,
                  RepeatedXpsMessage.getDefaultInstance());
    }
    private MapField<
        String, RepeatedXpsMessage> xps_;
    private MapField<String, RepeatedXpsMessage>
    internalGetXps() {
      // Same empty-map substitution when xps_ is null.
      if (xps_ == null) {
        return MapField.emptyMapField(
            XpsDefaultEntryHolder.defaultEntry);
      }
      return xps_;
    }

    public int getXpsCount() {
      return internalGetXps().getMap().size();
    }

    public boolean containsXps(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      return internalGetXps().getMap().containsKey(key);
    }
    /**
     * Use {@link #getXpsMap()} instead.
     */
    @Deprecated
    public java.util.Map<String, RepeatedXpsMessage> getXps() {
      return getXpsMap();
    }

    public java.util.Map<String, RepeatedXpsMessage> getXpsMap() {
      return internalGetXps().getMap();
    }

    public RepeatedXpsMessage getXpsOrDefault(
        String key,
        RepeatedXpsMessage defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, RepeatedXpsMessage> map =
          internalGetXps().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public RepeatedXpsMessage getXpsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, RepeatedXpsMessage> map =
          internalGetXps().getMap();
      // A missing key throws IllegalArgumentException; getXpsOrDefault avoids the exception.
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 initialized, 0 not initialized. This
     * class only ever stores -1 and 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The message has no required fields, so there is nothing to check and the answer is cached
      // as true on the first call.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the fields that are set in ascending field-number order and skips any int32 equal to
     * 0. A message whose counters are all zero and whose maps are empty writes only its unknown
     * fields, which may be zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (totalEarnedGold_ != 0) {
        output.writeInt32(1, totalEarnedGold_);
      }
      if (reliableGold_ != 0) {
        output.writeInt32(2, reliableGold_);
      }
      if (unreliableGold_ != 0) {
        output.writeInt32(3, unreliableGold_);
      }
      if (sharedGold_ != 0) {
        output.writeInt32(4, sharedGold_);
      }
      if (heroKillGold_ != 0) {
        output.writeInt32(5, heroKillGold_);
      }
      if (creepKillGold_ != 0) {
        output.writeInt32(6, creepKillGold_);
      }
      if (incomeGold_ != 0) {
        output.writeInt32(7, incomeGold_);
      }
      if (totalEarnedXp_ != 0) {
        output.writeInt32(8, totalEarnedXp_);
      }
      if (gpm_ != 0) {
        // Example: gpm_ = 500 writes tag byte 72 (field 9, wire type 0) followed by the varint F4
        // 03, three bytes in all.
        output.writeInt32(9, gpm_);
      }
      if (xpm_ != 0) {
        output.writeInt32(10, xpm_);
      }
      if (goldSpentOnItems_ != 0) {
        output.writeInt32(11, goldSpentOnItems_);
      }
      if (goldSpentOnConsumables_ != 0) {
        output.writeInt32(12, goldSpentOnConsumables_);
      }
      if (goldSpentonBuybacks_ != 0) {
        output.writeInt32(13, goldSpentonBuybacks_);
      }
      if (goldLostToDeath_ != 0) {
        output.writeInt32(14, goldLostToDeath_);
      }
      if (supportGold_ != 0) {
        output.writeInt32(15, supportGold_);
      }
      // Writes each entry of the map as its own field-31 record holding the key and the value; an
      // empty map writes nothing.
      GeneratedMessageV3
        .serializeStringMapTo(
          output,
          internalGetKillsTotal(),
          KillsTotalDefaultEntryHolder.defaultEntry,
          31);
      GeneratedMessageV3
        .serializeStringMapTo(
          output,
          internalGetKills(),
          KillsDefaultEntryHolder.defaultEntry,
          32);
      GeneratedMessageV3
        .serializeStringMapTo(
          output,
          internalGetGolds(),
          GoldsDefaultEntryHolder.defaultEntry,
          33);
      GeneratedMessageV3
        .serializeStringMapTo(
          output,
          internalGetXps(),
          XpsDefaultEntryHolder.defaultEntry,
          34);
      // Unknown fields are written after all known fields, so data this class did not understand
      // is passed on.
      unknownFields.writeTo(output);
    }

    /**
     * The size is cached in memoizedSize, where -1 means not yet computed; the cache depends on
     * the message not changing after construction.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (totalEarnedGold_ != 0) {
        // computeInt32Size counts the tag and the value together: gpm_ = 500 adds 1 + 2 = 3 bytes,
        // while any negative value adds 1 + 10 = 11 bytes.
        size += CodedOutputStream
          .computeInt32Size(1, totalEarnedGold_);
      }
      if (reliableGold_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, reliableGold_);
      }
      if (unreliableGold_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(3, unreliableGold_);
      }
      if (sharedGold_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(4, sharedGold_);
      }
      if (heroKillGold_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(5, heroKillGold_);
      }
      if (creepKillGold_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(6, creepKillGold_);
      }
      if (incomeGold_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(7, incomeGold_);
      }
      if (totalEarnedXp_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(8, totalEarnedXp_);
      }
      if (gpm_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(9, gpm_);
      }
      if (xpm_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(10, xpm_);
      }
      if (goldSpentOnItems_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(11, goldSpentOnItems_);
      }
      if (goldSpentOnConsumables_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(12, goldSpentOnConsumables_);
      }
      if (goldSpentonBuybacks_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(13, goldSpentonBuybacks_);
      }
      if (goldLostToDeath_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(14, goldLostToDeath_);
      }
      if (supportGold_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(15, supportGold_);
      }
      // Each map entry is measured by building a throwaway MapEntry and sizing it as a nested
      // message. Example: the entry ("ab", 3) holds the key's tag, length and two bytes (4) plus
      // the value's tag and varint (2), 6 bytes in all; the outer tag 250 needs two varint bytes
      // and the length one, so 9 bytes are added.
      for (java.util.Map.Entry<String, Integer> entry
           : internalGetKillsTotal().getMap().entrySet()) {
        MapEntry<String, Integer>
        killsTotal__ = KillsTotalDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey(entry.getKey())
            .setValue(entry.getValue())
            .build();
        size += CodedOutputStream.computeMessageSize(31, killsTotal__);
      }
      // Kills entries are measured the same way; the value's own size, including its packed list,
      // is part of the entry length.
      for (java.util.Map.Entry<String, RepeatedKillsMessage> entry
           : internalGetKills().getMap().entrySet()) {
        MapEntry<String, RepeatedKillsMessage>
        kills__ = KillsDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey(entry.getKey())
            .setValue(entry.getValue())
            .build();
        size += CodedOutputStream.computeMessageSize(32, kills__);
      }
      for (java.util.Map.Entry<String, RepeatedGoldsMessage> entry
           : internalGetGolds().getMap().entrySet()) {
        MapEntry<String, RepeatedGoldsMessage>
        golds__ = GoldsDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey(entry.getKey())
            .setValue(entry.getValue())
            .build();
        size += CodedOutputStream.computeMessageSize(33, golds__);
      }
      for (java.util.Map.Entry<String, RepeatedXpsMessage> entry
           : internalGetXps().getMap().entrySet()) {
        MapEntry<String, RepeatedXpsMessage>
        xps__ = XpsDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey(entry.getKey())
            .setValue(entry.getValue())
            .build();
        size += CodedOutputStream.computeMessageSize(34, xps__);
      }
      // Unknown fields are included, so the total equals the number of bytes writeTo produces.
      size += unknownFields.getSerializedSize();
      // Stored for later calls; an enclosing message asks for this size when it writes this
      // message's length prefix, and the cache saves a second pass over the fields.
      memoizedSize = size;
      return size;
    }

    /**
     * Compares all fields by value. It returns true at once for the same instance and defers to
     * the base class when the argument is not a FarmMessage.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof FarmMessage)) {
        return super.equals(obj);
      }
      FarmMessage other = (FarmMessage) obj;

      // Scalars are compared one by one through their getters, so the first differing counter ends
      // the comparison.
      if (getTotalEarnedGold()
          != other.getTotalEarnedGold()) return false;
      if (getReliableGold()
          != other.getReliableGold()) return false;
      if (getUnreliableGold()
          != other.getUnreliableGold()) return false;
      if (getSharedGold()
          != other.getSharedGold()) return false;
      if (getHeroKillGold()
          != other.getHeroKillGold()) return false;
      if (getCreepKillGold()
          != other.getCreepKillGold()) return false;
      if (getIncomeGold()
          != other.getIncomeGold()) return false;
      if (getTotalEarnedXp()
          != other.getTotalEarnedXp()) return false;
      if (getGpm()
          != other.getGpm()) return false;
      if (getXpm()
          != other.getXpm()) return false;
      if (getGoldSpentOnItems()
          != other.getGoldSpentOnItems()) return false;
      if (getGoldSpentOnConsumables()
          != other.getGoldSpentOnConsumables()) return false;
      if (getGoldSpentonBuybacks()
          != other.getGoldSpentonBuybacks()) return false;
      if (getGoldLostToDeath()
          != other.getGoldLostToDeath()) return false;
      if (getSupportGold()
          != other.getSupportGold()) return false;
      // MapField equality compares map contents, so two maps with the same entries are equal
      // however they were filled.
      if (!internalGetKillsTotal().equals(
          other.internalGetKillsTotal())) return false;
      if (!internalGetKills().equals(
          other.internalGetKills())) return false;
      if (!internalGetGolds().equals(
          other.internalGetGolds())) return false;
      if (!internalGetXps().equals(
          other.internalGetXps())) return false;
      // Unknown fields count too: two messages that differ only in data this class does not
      // understand are not equal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * A stored hash of 0 means "not computed", so a message whose hash happens to come out as 0 is
     * recomputed on every call; any other result is cached, which depends on the message not
     * changing.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixing starts from 41 and the descriptor's hash. Each scalar then folds in 37 times the
      // running hash plus its field number, then 53 times that plus its value, so counters that
      // are zero still change the result.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + TOTAL_EARNED_GOLD_FIELD_NUMBER;
      hash = (53 * hash) + getTotalEarnedGold();
      hash = (37 * hash) + RELIABLE_GOLD_FIELD_NUMBER;
      hash = (53 * hash) + getReliableGold();
      hash = (37 * hash) + UNRELIABLE_GOLD_FIELD_NUMBER;
      hash = (53 * hash) + getUnreliableGold();
      hash = (37 * hash) + SHARED_GOLD_FIELD_NUMBER;
      hash = (53 * hash) + getSharedGold();
      hash = (37 * hash) + HERO_KILL_GOLD_FIELD_NUMBER;
      hash = (53 * hash) + getHeroKillGold();
      hash = (37 * hash) + CREEP_KILL_GOLD_FIELD_NUMBER;
      hash = (53 * hash) + getCreepKillGold();
      hash = (37 * hash) + INCOME_GOLD_FIELD_NUMBER;
      hash = (53 * hash) + getIncomeGold();
      hash = (37 * hash) + TOTAL_EARNED_XP_FIELD_NUMBER;
      hash = (53 * hash) + getTotalEarnedXp();
      hash = (37 * hash) + GPM_FIELD_NUMBER;
      hash = (53 * hash) + getGpm();
      hash = (37 * hash) + XPM_FIELD_NUMBER;
      hash = (53 * hash) + getXpm();
      hash = (37 * hash) + GOLD_SPENT_ON_ITEMS_FIELD_NUMBER;
      hash = (53 * hash) + getGoldSpentOnItems();
      hash = (37 * hash) + GOLD_SPENT_ON_CONSUMABLES_FIELD_NUMBER;
      hash = (53 * hash) + getGoldSpentOnConsumables();
      hash = (37 * hash) + GOLD_SPENTON_BUYBACKS_FIELD_NUMBER;
      hash = (53 * hash) + getGoldSpentonBuybacks();
      hash = (37 * hash) + GOLD_LOST_TO_DEATH_FIELD_NUMBER;
      hash = (53 * hash) + getGoldLostToDeath();
      hash = (37 * hash) + SUPPORT_GOLD_FIELD_NUMBER;
      hash = (53 * hash) + getSupportGold();
      // A map contributes only when it is non-empty, so an absent map and an empty one hash the
      // same, matching equals, which treats both as empty MapFields.
      if (!internalGetKillsTotal().getMap().isEmpty()) {
        hash = (37 * hash) + KILLS_TOTAL_FIELD_NUMBER;
        hash = (53 * hash) + internalGetKillsTotal().hashCode();
      }
      if (!internalGetKills().getMap().isEmpty()) {
        hash = (37 * hash) + KILLS_FIELD_NUMBER;
        hash = (53 * hash) + internalGetKills().hashCode();
      }
      if (!internalGetGolds().getMap().isEmpty()) {
        hash = (37 * hash) + GOLDS_FIELD_NUMBER;
        hash = (53 * hash) + internalGetGolds().hashCode();
      }
      if (!internalGetXps().getMap().isEmpty()) {
        hash = (37 * hash) + XPS_FIELD_NUMBER;
        hash = (53 * hash) + internalGetXps().hashCode();
      }
      // Unknown fields are mixed in last, matching their inclusion in equals.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload hands the bytes to PARSER, which runs the private stream
     * constructor; malformed input raises InvalidProtocolBufferException carrying any partial
     * result.
     */
    public static FarmMessage parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FarmMessage parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FarmMessage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FarmMessage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FarmMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FarmMessage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * For InputStream sources, parseWithIOException unwraps an underlying stream failure so that
     * it surfaces as a plain IOException rather than a protocol error.
     */
    public static FarmMessage parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static FarmMessage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream; at a clean end of stream it returns null instead of
     * throwing.
     */
    public static FarmMessage parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static FarmMessage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from the caller's CodedInputStream until its end or its current limit.
     */
    public static FarmMessage parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static FarmMessage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * A new builder starts from the default instance, so it comes back empty.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype into a fresh builder. The builder starts at zero, so mergeFrom skipping
     * the prototype's zero counters still leaves an exact copy.
     */
    public static Builder newBuilder(FarmMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The shared default gets a plain new builder, skipping a merge that would add nothing; any
      // other instance is merged into a new builder field by field.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A builder with a parent reports its changes upward; this is how edits to a nested
      // FarmMessage builder reach the enclosing MatchFarmRsp builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code FarmMessage}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:FarmMessage)
        FarmMessageOrBuilder {
      /**
       * Builder holds mutable copies of the fields. Maps it has handed to a built message are
       * copied on the next write, so later edits never reach that message.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Farm.internal_static_FarmMessage_descriptor;
      }

      @SuppressWarnings({"rawtypes"})
      @Override
      protected MapField internalGetMapField(
          int number) {
        // Read-only reflective lookup of map fields, with the same number-to-map mapping as the
        // message and the same RuntimeException for other numbers.
        switch (number) {
          case 31:
            return internalGetKillsTotal();
          case 32:
            return internalGetKills();
          case 33:
            return internalGetGolds();
          case 34:
            return internalGetXps();
          default:
            throw new RuntimeException(
                "Invalid map field number: " + number);
        }
      }
      @SuppressWarnings({"rawtypes"})
      @Override
      protected MapField internalGetMutableMapField(
          int number) {
        // The writable counterpart, used by reflective setters; it goes through the
        // internalGetMutable methods, so the map is allocated or copied before it is returned.
        switch (number) {
          case 31:
            return internalGetMutableKillsTotal();
          case 32:
            return internalGetMutableKills();
          case 33:
            return internalGetMutableGolds();
          case 34:
            return internalGetMutableXps();
          default:
            throw new RuntimeException(
                "Invalid map field number: " + number);
        }
      }
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Farm.internal_static_FarmMessage_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                FarmMessage.class, Builder.class);
      }

      // Construct using Farm.FarmMessage.newBuilder()
      private Builder() {
        // The guarded block is empty, so construction does no extra setup whichever way the flag
        // is set.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        // The parent receives the change notifications sent by onChanged.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // The base clear drops unknown fields. The scalars are then reset to 0, and each map is
        // emptied through its mutable accessor, which first copies a map still shared with a built
        // message so that message keeps its entries.
        super.clear();
        totalEarnedGold_ = 0;

        reliableGold_ = 0;

        unreliableGold_ = 0;

        sharedGold_ = 0;

        heroKillGold_ = 0;

        creepKillGold_ = 0;

        incomeGold_ = 0;

        totalEarnedXp_ = 0;

        gpm_ = 0;

        xpm_ = 0;

        goldSpentOnItems_ = 0;

        goldSpentOnConsumables_ = 0;

        goldSpentonBuybacks_ = 0;

        goldLostToDeath_ = 0;

        supportGold_ = 0;

        internalGetMutableKillsTotal().clear();
        internalGetMutableKills().clear();
        internalGetMutableGolds().clear();
        internalGetMutableXps().clear();
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Farm.internal_static_FarmMessage_descriptor;
      }

      @Override
      public FarmMessage getDefaultInstanceForType() {
        return FarmMessage.getDefaultInstance();
      }

      @Override
      public FarmMessage build() {
        // buildPartial does the work. FarmMessage.isInitialized returns true unconditionally, so
        // the exception branch cannot be taken for this type.
        FarmMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public FarmMessage buildPartial() {
        // Scalars are copied by value. Each map is handed over by reference and then frozen; the
        // builder still points at the same MapField, so its next write finds it immutable and
        // copies it first.
        FarmMessage result = new FarmMessage(this);
        result.totalEarnedGold_ = totalEarnedGold_;
        result.reliableGold_ = reliableGold_;
        result.unreliableGold_ = unreliableGold_;
        result.sharedGold_ = sharedGold_;
        result.heroKillGold_ = heroKillGold_;
        result.creepKillGold_ = creepKillGold_;
        result.incomeGold_ = incomeGold_;
        result.totalEarnedXp_ = totalEarnedXp_;
        result.gpm_ = gpm_;
        result.xpm_ = xpm_;
        result.goldSpentOnItems_ = goldSpentOnItems_;
        result.goldSpentOnConsumables_ = goldSpentOnConsumables_;
        result.goldSpentonBuybacks_ = goldSpentonBuybacks_;
        result.goldLostToDeath_ = goldLostToDeath_;
        result.supportGold_ = supportGold_;
        // When there are no entries, internalGetKillsTotal returns the shared empty MapField, so
        // the built message refers to that shared instance.
        result.killsTotal_ = internalGetKillsTotal();
        result.killsTotal_.makeImmutable();
        result.kills_ = internalGetKills();
        result.kills_.makeImmutable();
        result.golds_ = internalGetGolds();
        result.golds_.makeImmutable();
        result.xps_ = internalGetXps();
        result.xps_.makeImmutable();
        // Tells the base builder that a message was produced, so a later change notifies the
        // parent again.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        // These overrides only narrow the return type to this Builder so that calls can be
        // chained; the base class does the work through the accessor table.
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
        // A FarmMessage goes to the typed merge below. Anything else is merged reflectively by the
        // base class, which rejects a message of a different type with IllegalArgumentException.
        if (other instanceof FarmMessage) {
          return mergeFrom((FarmMessage)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(FarmMessage other) {
        // Merging the default instance changes nothing, so the method returns at once without
        // notifying the parent.
        if (other == FarmMessage.getDefaultInstance()) return this;
        // A counter is copied only when the other message's value is nonzero: merging gpm 0 into a
        // builder holding 500 keeps 500, while merging 600 replaces it.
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
        if (other.getGpm() != 0) {
          setGpm(other.getGpm());
        }
        if (other.getXpm() != 0) {
          setXpm(other.getXpm());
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
        if (other.getGoldLostToDeath() != 0) {
          setGoldLostToDeath(other.getGoldLostToDeath());
        }
        if (other.getSupportGold() != 0) {
          setSupportGold(other.getSupportGold());
        }
        // Maps merge by key: the other message's entries are added, and a key present in both
        // takes the other's value, so {"a": 1, "b": 2} merged with {"b": 5} gives {"a": 1, "b":
        // 5}.
        internalGetMutableKillsTotal().mergeFrom(
            other.internalGetKillsTotal());
        internalGetMutableKills().mergeFrom(
            other.internalGetKills());
        internalGetMutableGolds().mergeFrom(
            other.internalGetGolds());
        internalGetMutableXps().mergeFrom(
            other.internalGetXps());
        // Unknown fields from the other message are merged in, preserving its unrecognized data.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // There are no required fields, so a builder can always be built.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Parses a whole message and merges it into this builder. If parsing fails, the partial
        // message attached to the exception is taken and merged in the finally block before the
        // exception leaves, so fields read before the error are kept.
        FarmMessage parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (FarmMessage) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when the failure came from the
          // stream; otherwise it rethrows the protocol exception itself.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int totalEarnedGold_ ;
      public int getTotalEarnedGold() {
        return totalEarnedGold_;
      }
      /**
       * Setters accept any int, negatives included, with no range check; onChanged lets a parent
       * builder know the value changed.
       */
      public Builder setTotalEarnedGold(int value) {

        totalEarnedGold_ = value;
        onChanged();
        return this;
      }
      public Builder clearTotalEarnedGold() {

        // Zero is the default, so clearing makes the field indistinguishable from one never set,
        // and writeTo omits it.
        totalEarnedGold_ = 0;
        onChanged();
        return this;
      }

      private int reliableGold_ ;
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

      private int unreliableGold_ ;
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

      private int sharedGold_ ;
      public int getSharedGold() {
        return sharedGold_;
      }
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

      private int heroKillGold_ ;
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

      private int creepKillGold_ ;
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

      private int incomeGold_ ;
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

      private int totalEarnedXp_ ;
      public int getTotalEarnedXp() {
        return totalEarnedXp_;
      }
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

      private int gpm_ ;
      public int getGpm() {
        return gpm_;
      }
      public Builder setGpm(int value) {

        // Like every other counter setter, this stores the value as given; no code in this class
        // recomputes gpm from the gold fields.
        gpm_ = value;
        onChanged();
        return this;
      }
      public Builder clearGpm() {

        gpm_ = 0;
        onChanged();
        return this;
      }

      private int xpm_ ;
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

      private int goldSpentOnItems_ ;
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

      private int goldSpentOnConsumables_ ;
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

      private int goldSpentonBuybacks_ ;
      public int getGoldSpentonBuybacks() {
        return goldSpentonBuybacks_;
      }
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

      private int goldLostToDeath_ ;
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

      private int supportGold_ ;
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

      /**
       * May be shared with a message this builder has built, so writes go through
       * internalGetMutableKillsTotal, which copies it first.
       */
      private MapField<
          String, Integer> killsTotal_;
      private MapField<String, Integer>
      internalGetKillsTotal() {
        // Reads substitute the shared empty map when nothing has been added, so queries never
        // allocate.
        if (killsTotal_ == null) {
          return MapField.emptyMapField(
              KillsTotalDefaultEntryHolder.defaultEntry);
        }
        return killsTotal_;
      }
      private MapField<String, Integer>
      internalGetMutableKillsTotal() {
        // Notifies before returning, because callers use the result to change the map.
        onChanged();;
        if (killsTotal_ == null) {
          // The map is allocated lazily, on the first write.
          killsTotal_ = MapField.newMapField(
              KillsTotalDefaultEntryHolder.defaultEntry);
        }
        // Copy-on-write: after buildPartial has frozen this field, the builder takes a private
        // copy, so the built message's map stays as it was.
        if (!killsTotal_.isMutable()) {
          killsTotal_ = killsTotal_.copy();
        }
        return killsTotal_;
      }

      public int getKillsTotalCount() {
        return internalGetKillsTotal().getMap().size();
      }

      public boolean containsKillsTotal(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        return internalGetKillsTotal().getMap().containsKey(key);
      }
      /**
       * Use {@link #getKillsTotalMap()} instead.
       */
      @Deprecated
      public java.util.Map<String, Integer> getKillsTotal() {
        return getKillsTotalMap();
      }

      public java.util.Map<String, Integer> getKillsTotalMap() {
        return internalGetKillsTotal().getMap();
      }

      public int getKillsTotalOrDefault(
          String key,
          int defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<String, Integer> map =
            internalGetKillsTotal().getMap();
        // Same two-lookup default logic as on the message: an absent key returns defaultValue, and
        // a present key returns its value even when that value is 0.
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }

      public int getKillsTotalOrThrow(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<String, Integer> map =
            internalGetKillsTotal().getMap();
        if (!map.containsKey(key)) {
          // A missing key throws IllegalArgumentException.
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      /**
       * Empties the map; on the wire an empty map is the same as an absent one.
       */
      public Builder clearKillsTotal() {
        internalGetMutableKillsTotal().getMutableMap()
            .clear();
        return this;
      }

      /**
       * Removing a key that is not present leaves the map unchanged.
       */
      public Builder removeKillsTotal(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        internalGetMutableKillsTotal().getMutableMap()
            .remove(key);
        return this;
      }
      /**
       * Use alternate mutation accessors instead.
       */
      @Deprecated
      public java.util.Map<String, Integer>
      getMutableKillsTotal() {
        // Hands out the live mutable map. Writes through it go straight into the builder, skip the
        // null checks of putKillsTotal, and are covered only by the single onChanged call made
        // when the map was fetched.
        return internalGetMutableKillsTotal().getMutableMap();
      }
      /**
       * Null keys are refused, and an int value cannot be null; an existing key is overwritten.
       */
      public Builder putKillsTotal(
          String key,
          int value) {
        if (key == null) { throw new NullPointerException(); }

        internalGetMutableKillsTotal().getMutableMap()
            .put(key, value);
        return this;
      }

      public Builder putAllKillsTotal(
          java.util.Map<String, Integer> values) {
        // Copies all entries in one call; keys that already exist take the new values.
        internalGetMutableKillsTotal().getMutableMap()
            .putAll(values);
        return this;
      }

      /**
       * Same sharing rule as killsTotal_: change it only through internalGetMutableKills.
       */
      private MapField<
          String, RepeatedKillsMessage> kills_;
      private MapField<String, RepeatedKillsMessage>
      internalGetKills() {
        if (kills_ == null) {
          return MapField.emptyMapField(
              KillsDefaultEntryHolder.defaultEntry);
        }
        return kills_;
      }
      private MapField<String, RepeatedKillsMessage>
      internalGetMutableKills() {
        onChanged();;
        if (kills_ == null) {
          kills_ = MapField.newMapField(
              KillsDefaultEntryHolder.defaultEntry);
        }
        if (!kills_.isMutable()) {
          // The copy is taken after a build has frozen the field, so the built message's kills map
          // stays intact.
          kills_ = kills_.copy();
        }
        return kills_;
      }

      public int getKillsCount() {
        return internalGetKills().getMap().size();
      }

      public boolean containsKills(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        return internalGetKills().getMap().containsKey(key);
      }
      /**
       * Use {@link #getKillsMap()} instead.
       */
      @Deprecated
      public java.util.Map<String, RepeatedKillsMessage> getKills() {
        return getKillsMap();
      }

      public java.util.Map<String, RepeatedKillsMessage> getKillsMap() {
        return internalGetKills().getMap();
      }

      public RepeatedKillsMessage getKillsOrDefault(
          String key,
          RepeatedKillsMessage defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<String, RepeatedKillsMessage> map =
            internalGetKills().getMap();
        // An absent key returns defaultValue as passed, even null.
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }

      public RepeatedKillsMessage getKillsOrThrow(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<String, RepeatedKillsMessage> map =
            internalGetKills().getMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      /**
       * Empties the kills map, copying it first if it is still shared.
       */
      public Builder clearKills() {
        internalGetMutableKills().getMutableMap()
            .clear();
        return this;
      }

      public Builder removeKills(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        internalGetMutableKills().getMutableMap()
            .remove(key);
        return this;
      }
      /**
       * Use alternate mutation accessors instead.
       */
      @Deprecated
      public java.util.Map<String, RepeatedKillsMessage>
      getMutableKills() {
        // Live mutable map; values put through it skip the null check of putKills.
        return internalGetMutableKills().getMutableMap();
      }
      /**
       * Both key and value must be non-null; an existing key is replaced.
       */
      public Builder putKills(
          String key,
          RepeatedKillsMessage value) {
        if (key == null) { throw new NullPointerException(); }
        if (value == null) { throw new NullPointerException(); }

        internalGetMutableKills().getMutableMap()
            .put(key, value);
        return this;
      }

      /**
       * Adds all entries of values; keys that already exist are overwritten.
       */
      public Builder putAllKills(
          java.util.Map<String, RepeatedKillsMessage> values) {
        internalGetMutableKills().getMutableMap()
            .putAll(values);
        return this;
      }

      /**
       * The builder's golds map, shared with built messages until the next write copies it.
       */
      private MapField<
          String, RepeatedGoldsMessage> golds_;
      private MapField<String, RepeatedGoldsMessage>
      internalGetGolds() {
        if (golds_ == null) {
          return MapField.emptyMapField(
              GoldsDefaultEntryHolder.defaultEntry);
        }
        return golds_;
      }
      private MapField<String, RepeatedGoldsMessage>
      internalGetMutableGolds() {
        onChanged();;
        if (golds_ == null) {
          golds_ = MapField.newMapField(
              GoldsDefaultEntryHolder.defaultEntry);
        }
        if (!golds_.isMutable()) {
          // A private copy is taken after a build, so the built message is unaffected.
          golds_ = golds_.copy();
        }
        return golds_;
      }

      public int getGoldsCount() {
        return internalGetGolds().getMap().size();
      }

      public boolean containsGolds(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        return internalGetGolds().getMap().containsKey(key);
      }
      /**
       * Use {@link #getGoldsMap()} instead.
       */
      @Deprecated
      public java.util.Map<String, RepeatedGoldsMessage> getGolds() {
        return getGoldsMap();
      }

      public java.util.Map<String, RepeatedGoldsMessage> getGoldsMap() {
        return internalGetGolds().getMap();
      }

      public RepeatedGoldsMessage getGoldsOrDefault(
          String key,
          RepeatedGoldsMessage defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<String, RepeatedGoldsMessage> map =
            internalGetGolds().getMap();
        // An absent key yields the given default unchanged.
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }

      public RepeatedGoldsMessage getGoldsOrThrow(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<String, RepeatedGoldsMessage> map =
            internalGetGolds().getMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      /**
       * Empties golds, copying the map first if needed.
       */
      public Builder clearGolds() {
        internalGetMutableGolds().getMutableMap()
            .clear();
        return this;
      }

      public Builder removeGolds(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        internalGetMutableGolds().getMutableMap()
            .remove(key);
        return this;
      }
      /**
       * Use alternate mutation accessors instead.
       */
      @Deprecated
      public java.util.Map<String, RepeatedGoldsMessage>
      getMutableGolds() {
        return internalGetMutableGolds().getMutableMap();
      }
      public Builder putGolds(
          String key,
          RepeatedGoldsMessage value) {
        // A null key or value is rejected before the map is touched, so a failed put leaves the
        // builder unchanged.
        if (key == null) { throw new NullPointerException(); }
        if (value == null) { throw new NullPointerException(); }

        internalGetMutableGolds().getMutableMap()
            .put(key, value);
        return this;
      }

      public Builder putAllGolds(
          java.util.Map<String, RepeatedGoldsMessage> values) {
        internalGetMutableGolds().getMutableMap()
            .putAll(values);
        return this;
      }

      /**
       * The builder's xps map, under the same copy-on-write rule.
       */
      private MapField<
          String, RepeatedXpsMessage> xps_;
      private MapField<String, RepeatedXpsMessage>
      internalGetXps() {
        if (xps_ == null) {
          return MapField.emptyMapField(
              XpsDefaultEntryHolder.defaultEntry);
        }
        return xps_;
      }
      private MapField<String, RepeatedXpsMessage>
      internalGetMutableXps() {
        onChanged();;
        if (xps_ == null) {
          xps_ = MapField.newMapField(
              XpsDefaultEntryHolder.defaultEntry);
        }
        if (!xps_.isMutable()) {
          // A private copy is taken after a build.
          xps_ = xps_.copy();
        }
        return xps_;
      }

      public int getXpsCount() {
        return internalGetXps().getMap().size();
      }

      public boolean containsXps(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        return internalGetXps().getMap().containsKey(key);
      }
      /**
       * Use {@link #getXpsMap()} instead.
       */
      @Deprecated
      public java.util.Map<String, RepeatedXpsMessage> getXps() {
        return getXpsMap();
      }

      public java.util.Map<String, RepeatedXpsMessage> getXpsMap() {
        return internalGetXps().getMap();
      }

      public RepeatedXpsMessage getXpsOrDefault(
          String key,
          RepeatedXpsMessage defaultValue) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<String, RepeatedXpsMessage> map =
            internalGetXps().getMap();
        // An absent key yields the given default.
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }

      public RepeatedXpsMessage getXpsOrThrow(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        java.util.Map<String, RepeatedXpsMessage> map =
            internalGetXps().getMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      /**
       * Empties xps, copying the map first if needed.
       */
      public Builder clearXps() {
        internalGetMutableXps().getMutableMap()
            .clear();
        return this;
      }

      public Builder removeXps(
          String key) {
        if (key == null) { throw new NullPointerException(); }
        internalGetMutableXps().getMutableMap()
            .remove(key);
        return this;
      }
      /**
       * Use alternate mutation accessors instead.
       */
      @Deprecated
      public java.util.Map<String, RepeatedXpsMessage>
      getMutableXps() {
        return internalGetMutableXps().getMutableMap();
      }
      public Builder putXps(
          String key,
          RepeatedXpsMessage value) {
        // A null key or value is rejected before anything changes.
        if (key == null) { throw new NullPointerException(); }
        if (value == null) { throw new NullPointerException(); }

        internalGetMutableXps().getMutableMap()
            .put(key, value);
        return this;
      }

      public Builder putAllXps(
          java.util.Map<String, RepeatedXpsMessage> values) {
        internalGetMutableXps().getMutableMap()
            .putAll(values);
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Overridden only to narrow the return type to this Builder.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:FarmMessage)
    }

    /**
     * Protobuf type {@code FarmMessage.RepeatedXpsMessage}
     */
    public static final class RepeatedXpsMessage extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:FarmMessage.RepeatedXpsMessage)
        RepeatedXpsMessageOrBuilder {
    /**
     * RepeatedXpsMessage wraps one repeated int32 field, number 1, which lets a list of ints serve
     * as a map value. It writes the list packed and accepts both packed and unpacked forms when
     * parsing.
     */
    private static final long serialVersionUID = 0L;
      // Use RepeatedXpsMessage.newBuilder() to construct.
      private RepeatedXpsMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }
      private RepeatedXpsMessage() {
        // Starts with the shared empty immutable list; a real list is allocated only when parsing
        // finds values.
        xps_ = emptyIntList();
      }

      @Override
      @SuppressWarnings({"unused"})
      protected Object newInstance(
          UnusedPrivateParameter unused) {
        // Returns a new blank instance for the runtime, not the shared default.
        return new RepeatedXpsMessage();
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }
      private RepeatedXpsMessage(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Defaults first, so an input without field 1 leaves the empty list in place.
        this();
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        // Bit 0x1 records that xps_ now refers to a fresh mutable list owned by this parse.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 as a single unpacked varint; each occurrence appends one value.
              case 8: {
                if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                  xps_ = newIntList();
                  mutable_bitField0_ |= 0x00000001;
                }
                xps_.addInt(input.readInt32());
                break;
              }
              // Tag 10 is field 1 packed: a byte length, then varints back to back. The bytes 0A
              // 03 05 AC 02 give length 3 and the values 5 and 300.
              case 10: {
                int length = input.readRawVarint32();
                // pushLimit caps reads at the end of the block so the inner loop stops there;
                // popLimit restores the outer limit afterwards.
                int limit = input.pushLimit(length);
                // The list is allocated only for a non-empty block, so a zero-length packed block
                // leaves the shared empty list.
                if (!((mutable_bitField0_ & 0x00000001) != 0) && input.getBytesUntilLimit() > 0) {
                  xps_ = newIntList();
                  mutable_bitField0_ |= 0x00000001;
                }
                // Packed and unpacked occurrences append to the same list, so an unpacked [1]
                // followed by a packed [2, 3] yields [1, 2, 3].
                while (input.getBytesUntilLimit() > 0) {
                  xps_.addInt(input.readInt32());
                }
                input.popLimit(limit);
                break;
              }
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
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
        } finally {
          // Freezes the list only when this parse allocated it; the default list is already
          // immutable.
          if (((mutable_bitField0_ & 0x00000001) != 0)) {
            xps_.makeImmutable();
          }
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Farm.internal_static_FarmMessage_RepeatedXpsMessage_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Farm.internal_static_FarmMessage_RepeatedXpsMessage_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RepeatedXpsMessage.class, Builder.class);
      }

      /**
       * Number 1 here is this wrapper's own field, unrelated to field 1 of FarmMessage.
       */
      public static final int XPS_FIELD_NUMBER = 1;
      private Internal.IntList xps_;
      @Override
      public java.util.List<Integer>
          getXpsList() {
        // Returns the internal list itself, not a copy.
        return xps_;
      }
      public int getXpsCount() {
        return xps_.size();
      }
      public int getXps(int index) {
        // The index must be in 0..size-1; outside that range the list throws
        // IndexOutOfBoundsException.
        return xps_.getInt(index);
      }
      /**
       * Byte length of the packed values. getSerializedSize sets it and writeTo writes it as the
       * length prefix; it is -1 until first computed.
       */
      private int xpsMemoizedSerializedSize = -1;

      /**
       * Same -1/1 cache as in FarmMessage; with no required fields it settles at 1.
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
                          throws java.io.IOException {
        // Called for its side effect: it fills xpsMemoizedSerializedSize, which would otherwise
        // still be -1 on a fresh instance and give a wrong length prefix.
        getSerializedSize();
        // An empty list writes nothing, not even the tag.
        if (getXpsList().size() > 0) {
          // 10 is the packed tag (field 1, wire type 2); the payload length follows it.
          output.writeUInt32NoTag(10);
          output.writeUInt32NoTag(xpsMemoizedSerializedSize);
        }
        for (int i = 0; i < xps_.size(); i++) {
          // The values follow without per-value tags; each is a varint, ten bytes for a negative
          // number.
          output.writeInt32NoTag(xps_.getInt(i));
        }
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        // Cached like FarmMessage's size; -1 means not yet computed.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        {
          // Sums the varint sizes of the values: [5, 300] gives 1 + 2 = 3.
          int dataSize = 0;
          for (int i = 0; i < xps_.size(); i++) {
            dataSize += CodedOutputStream
              .computeInt32SizeNoTag(xps_.getInt(i));
          }
          size += dataSize;
          // A non-empty list adds one tag byte and the length varint; for [5, 300] the total is 3
          // + 1 + 1 = 5 bytes.
          if (!getXpsList().isEmpty()) {
            size += 1;
            size += CodedOutputStream
                .computeInt32SizeNoTag(dataSize);
          }
          // Recorded even for an empty list, where it is 0 and writeTo skips the block anyway.
          xpsMemoizedSerializedSize = dataSize;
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
        if (!(obj instanceof RepeatedXpsMessage)) {
          return super.equals(obj);
        }
        RepeatedXpsMessage other = (RepeatedXpsMessage) obj;

        // List equality depends on order: [1, 2] and [2, 1] differ.
        if (!getXpsList()
            .equals(other.getXpsList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
      }

      @Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // The list contributes only when non-empty, so an empty wrapper's hash depends only on the
        // descriptor and the unknown fields.
        if (getXpsCount() > 0) {
          hash = (37 * hash) + XPS_FIELD_NUMBER;
          hash = (53 * hash) + getXpsList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      public static RepeatedXpsMessage parseFrom(
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
        // As with FarmMessage, every parse path goes through PARSER and the private stream
        // constructor.
        return PARSER.parseFrom(data);
      }
      public static RepeatedXpsMessage parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static RepeatedXpsMessage parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static RepeatedXpsMessage parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static RepeatedXpsMessage parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static RepeatedXpsMessage parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static RepeatedXpsMessage parseFrom(InputStream input)
          throws java.io.IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static RepeatedXpsMessage parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      /**
       * Length-prefixed read; returns null at a clean end of stream.
       */
      public static RepeatedXpsMessage parseDelimitedFrom(InputStream input)
          throws java.io.IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static RepeatedXpsMessage parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static RepeatedXpsMessage parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static RepeatedXpsMessage parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        // A fresh, empty builder taken from the default instance.
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(RepeatedXpsMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @Override
      public Builder toBuilder() {
        // The default instance gets a plain builder; any other instance is merged into one.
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
       * Protobuf type {@code FarmMessage.RepeatedXpsMessage}
       */
      public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:FarmMessage.RepeatedXpsMessage)
          RepeatedXpsMessageOrBuilder {
        /**
         * The builder keeps xps_ either as a list shared with a message or as its own mutable
         * copy, tracked by bit 0x1 of bitField0_; each write first makes sure the builder owns the
         * list.
         */
        public static final Descriptors.Descriptor
            getDescriptor() {
          return Farm.internal_static_FarmMessage_RepeatedXpsMessage_descriptor;
        }

        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return Farm.internal_static_FarmMessage_RepeatedXpsMessage_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  RepeatedXpsMessage.class, Builder.class);
        }

        // Construct using Farm.FarmMessage.RepeatedXpsMessage.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          }
        }
        @Override
        public Builder clear() {
          super.clear();
          // Back to the shared empty list with ownership cleared, so the next add copies before
          // writing.
          xps_ = emptyIntList();
          bitField0_ = (bitField0_ & ~0x00000001);
          return this;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          return Farm.internal_static_FarmMessage_RepeatedXpsMessage_descriptor;
        }

        @Override
        public RepeatedXpsMessage getDefaultInstanceForType() {
          return RepeatedXpsMessage.getDefaultInstance();
        }

        @Override
        public RepeatedXpsMessage build() {
          RepeatedXpsMessage result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public RepeatedXpsMessage buildPartial() {
          // If the builder owns a mutable list, it is frozen and ownership is dropped. The result
          // then shares that list, and the builder's next write copies it, so the built message
          // never sees later edits.
          RepeatedXpsMessage result = new RepeatedXpsMessage(this);
          if (((bitField0_ & 0x00000001) != 0)) {
            xps_.makeImmutable();
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.xps_ = xps_;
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
          if (other instanceof RepeatedXpsMessage) {
            return mergeFrom((RepeatedXpsMessage)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(RepeatedXpsMessage other) {
          // Merging the default instance changes nothing.
          if (other == RepeatedXpsMessage.getDefaultInstance()) return this;
          if (!other.xps_.isEmpty()) {
            // When this builder's list is empty, it adopts the other's list without copying and
            // clears ownership, so a later write copies first. Otherwise the other's values are
            // appended: [1, 2] merged with [3] gives [1, 2, 3].
            if (xps_.isEmpty()) {
              xps_ = other.xps_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Takes ownership before appending, so a list shared with a message is never
              // changed.
              ensureXpsIsMutable();
              xps_.addAll(other.xps_);
            }
            onChanged();
          }
          this.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          RepeatedXpsMessage parsedMessage = null;
          try {
            // Partial results are merged even when parsing fails, as in FarmMessage.Builder.
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (RepeatedXpsMessage) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Bit 0x1 set means xps_ is a mutable list owned by this builder; clear means it may be
         * shared and must be copied before any write.
         */
        private int bitField0_;

        private Internal.IntList xps_ = emptyIntList();
        /**
         * mutableCopy returns a new list with the current contents, which then becomes the
         * builder's own.
         */
        private void ensureXpsIsMutable() {
          if (!((bitField0_ & 0x00000001) != 0)) {
            xps_ = mutableCopy(xps_);
            bitField0_ |= 0x00000001;
           }
        }
        public java.util.List<Integer>
            getXpsList() {
          // An owned list is wrapped read-only so callers cannot change it without going through
          // onChanged; a shared list is returned as it is.
          return ((bitField0_ & 0x00000001) != 0) ?
                   Collections.unmodifiableList(xps_) : xps_;
        }
        public int getXpsCount() {
          return xps_.size();
        }
        public int getXps(int index) {
          return xps_.getInt(index);
        }
        /**
         * The index must already exist; this replaces a value and never grows the list.
         */
        public Builder setXps(
            int index, int value) {

          ensureXpsIsMutable();
          xps_.setInt(index, value);
          onChanged();
          return this;
        }
        public Builder addXps(int value) {

          ensureXpsIsMutable();
          xps_.addInt(value);
          onChanged();
          return this;
        }
        /**
         * Takes ownership, then appends all values; the library helper rejects null elements with
         * NullPointerException.
         */
        public Builder addAllXps(
            Iterable<? extends Integer> values) {
          ensureXpsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, xps_);
          onChanged();
          return this;
        }
        public Builder clearXps() {
          // Clearing swaps in the empty list instead of emptying the current one, which may be
          // shared with a built message.
          xps_ = emptyIntList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
          return this;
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


        // @@protoc_insertion_point(builder_scope:FarmMessage.RepeatedXpsMessage)
      }

      // @@protoc_insertion_point(class_scope:FarmMessage.RepeatedXpsMessage)
      private static final RepeatedXpsMessage DEFAULT_INSTANCE;
      static {
        // Shared default with an empty list, returned by getDefaultInstance and used as the
        // default value in xps map entries.
        DEFAULT_INSTANCE = new RepeatedXpsMessage();
      }

      public static RepeatedXpsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static final Parser<RepeatedXpsMessage>
          PARSER = new AbstractParser<RepeatedXpsMessage>() {
        @Override
        public RepeatedXpsMessage parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return new RepeatedXpsMessage(input, extensionRegistry);
        }
      };

      public static Parser<RepeatedXpsMessage> parser() {
        return PARSER;
      }

      @Override
      public Parser<RepeatedXpsMessage> getParserForType() {
        return PARSER;
      }

      @Override
      public RepeatedXpsMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * Read view implemented by both the message and its builder, so code can inspect either
     * through one type.
     */
    public interface RepeatedXpsMessageOrBuilder extends
        // @@protoc_insertion_point(interface_extends:FarmMessage.RepeatedXpsMessage)
        MessageOrBuilder {

      java.util.List<Integer> getXpsList();
      int getXpsCount();
      int getXps(int index);
    }
    /**
     * Protobuf type {@code FarmMessage.RepeatedGoldsMessage}
     */
    public static final class RepeatedGoldsMessage extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:FarmMessage.RepeatedGoldsMessage)
        RepeatedGoldsMessageOrBuilder {
    /**
     * RepeatedGoldsMessage has the same shape as RepeatedXpsMessage: one repeated int32 field,
     * number 1, used as the value type of FarmMessage's golds map.
     */
    private static final long serialVersionUID = 0L;
      // Use RepeatedGoldsMessage.newBuilder() to construct.
      private RepeatedGoldsMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }
      private RepeatedGoldsMessage() {
        // An empty immutable list until parsing or building supplies values.
        golds_ = emptyIntList();
      }

      @Override
      @SuppressWarnings({"unused"})
      protected Object newInstance(
          UnusedPrivateParameter unused) {
        return new RepeatedGoldsMessage();
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }
      private RepeatedGoldsMessage(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        // Bit 0x1 marks that this parse has allocated its own golds list.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // A single unpacked value under tag 8, appended to the list.
              case 8: {
                if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                  golds_ = newIntList();
                  mutable_bitField0_ |= 0x00000001;
                }
                golds_.addInt(input.readInt32());
                break;
              }
              // A packed block under tag 10: a length varint, then values up to the limit. The
              // bytes 0A 02 01 02 give [1, 2].
              case 10: {
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                // Nothing is allocated for an empty packed block.
                if (!((mutable_bitField0_ & 0x00000001) != 0) && input.getBytesUntilLimit() > 0) {
                  golds_ = newIntList();
                  mutable_bitField0_ |= 0x00000001;
                }
                while (input.getBytesUntilLimit() > 0) {
                  golds_.addInt(input.readInt32());
                }
                input.popLimit(limit);
                break;
              }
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
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
        } finally {
          // The list is frozen only if this parse created it.
          if (((mutable_bitField0_ & 0x00000001) != 0)) {
            golds_.makeImmutable();
          }
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Farm.internal_static_FarmMessage_RepeatedGoldsMessage_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Farm.internal_static_FarmMessage_RepeatedGoldsMessage_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RepeatedGoldsMessage.class, Builder.class);
      }

      public static final int GOLDS_FIELD_NUMBER = 1;
      private Internal.IntList golds_;
      @Override
      public java.util.List<Integer>
          getGoldsList() {
        return golds_;
      }
      public int getGoldsCount() {
        return golds_.size();
      }
      public int getGolds(int index) {
        return golds_.getInt(index);
      }
      /**
       * Cache of the packed payload length; -1 until getSerializedSize runs.
       */
      private int goldsMemoizedSerializedSize = -1;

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
                          throws java.io.IOException {
        // Computes sizes so that goldsMemoizedSerializedSize is set before it is written as the
        // length.
        getSerializedSize();
        // Nothing is written for an empty list.
        if (getGoldsList().size() > 0) {
          output.writeUInt32NoTag(10);
          output.writeUInt32NoTag(goldsMemoizedSerializedSize);
        }
        for (int i = 0; i < golds_.size(); i++) {
          output.writeInt32NoTag(golds_.getInt(i));
        }
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        {
          int dataSize = 0;
          // Example: [-1] costs 10 bytes here, since a negative int32 is written as a ten-byte
          // varint.
          for (int i = 0; i < golds_.size(); i++) {
            dataSize += CodedOutputStream
              .computeInt32SizeNoTag(golds_.getInt(i));
          }
          size += dataSize;
          // Adds the tag and the length; for [-1] the total is 10 + 1 + 1 = 12 bytes.
          if (!getGoldsList().isEmpty()) {
            size += 1;
            size += CodedOutputStream
                .computeInt32SizeNoTag(dataSize);
          }
          goldsMemoizedSerializedSize = dataSize;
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
        if (!(obj instanceof RepeatedGoldsMessage)) {
          return super.equals(obj);
        }
        RepeatedGoldsMessage other = (RepeatedGoldsMessage) obj;

        // Compares the lists in order.
        if (!getGoldsList()
            .equals(other.getGoldsList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
      }

      @Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // An empty list adds nothing to the hash.
        if (getGoldsCount() > 0) {
          hash = (37 * hash) + GOLDS_FIELD_NUMBER;
          hash = (53 * hash) + getGoldsList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      public static RepeatedGoldsMessage parseFrom(
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static RepeatedGoldsMessage parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static RepeatedGoldsMessage parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static RepeatedGoldsMessage parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static RepeatedGoldsMessage parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static RepeatedGoldsMessage parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static RepeatedGoldsMessage parseFrom(InputStream input)
          throws java.io.IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static RepeatedGoldsMessage parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      /**
       * Length-prefixed read; returns null at a clean end of stream.
       */
      public static RepeatedGoldsMessage parseDelimitedFrom(InputStream input)
          throws java.io.IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static RepeatedGoldsMessage parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static RepeatedGoldsMessage parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static RepeatedGoldsMessage parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(RepeatedGoldsMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @Override
      public Builder toBuilder() {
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
       * Protobuf type {@code FarmMessage.RepeatedGoldsMessage}
       */
      public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:FarmMessage.RepeatedGoldsMessage)
          RepeatedGoldsMessageOrBuilder {
        /**
         * Builder with the same ownership scheme as RepeatedXpsMessage.Builder: bit 0x1 of
         * bitField0_ says whether golds_ is its own mutable list.
         */
        public static final Descriptors.Descriptor
            getDescriptor() {
          return Farm.internal_static_FarmMessage_RepeatedGoldsMessage_descriptor;
        }

        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return Farm.internal_static_FarmMessage_RepeatedGoldsMessage_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  RepeatedGoldsMessage.class, Builder.class);
        }

        // Construct using Farm.FarmMessage.RepeatedGoldsMessage.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          }
        }
        @Override
        public Builder clear() {
          super.clear();
          // Resets to the shared empty list and drops ownership.
          golds_ = emptyIntList();
          bitField0_ = (bitField0_ & ~0x00000001);
          return this;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          return Farm.internal_static_FarmMessage_RepeatedGoldsMessage_descriptor;
        }

        @Override
        public RepeatedGoldsMessage getDefaultInstanceForType() {
          return RepeatedGoldsMessage.getDefaultInstance();
        }

        @Override
        public RepeatedGoldsMessage build() {
          RepeatedGoldsMessage result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public RepeatedGoldsMessage buildPartial() {
          // An owned list is frozen and released before it is shared with the result.
          RepeatedGoldsMessage result = new RepeatedGoldsMessage(this);
          if (((bitField0_ & 0x00000001) != 0)) {
            golds_.makeImmutable();
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.golds_ = golds_;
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
          if (other instanceof RepeatedGoldsMessage) {
            return mergeFrom((RepeatedGoldsMessage)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(RepeatedGoldsMessage other) {
          if (other == RepeatedGoldsMessage.getDefaultInstance()) return this;
          if (!other.golds_.isEmpty()) {
            // Adopts the other's list when this one is empty; otherwise takes ownership and
            // appends.
            if (golds_.isEmpty()) {
              golds_ = other.golds_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureGoldsIsMutable();
              golds_.addAll(other.golds_);
            }
            onChanged();
          }
          this.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          RepeatedGoldsMessage parsedMessage = null;
          try {
            // Partial parse results are merged before the exception is rethrown.
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (RepeatedGoldsMessage) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        private Internal.IntList golds_ = emptyIntList();
        /**
         * Copies the list into a builder-owned one before the first write after sharing.
         */
        private void ensureGoldsIsMutable() {
          if (!((bitField0_ & 0x00000001) != 0)) {
            golds_ = mutableCopy(golds_);
            bitField0_ |= 0x00000001;
           }
        }
        public java.util.List<Integer>
            getGoldsList() {
          // A read-only view when the list is owned, the shared list otherwise.
          return ((bitField0_ & 0x00000001) != 0) ?
                   Collections.unmodifiableList(golds_) : golds_;
        }
        public int getGoldsCount() {
          return golds_.size();
        }
        public int getGolds(int index) {
          return golds_.getInt(index);
        }
        public Builder setGolds(
            int index, int value) {

          ensureGoldsIsMutable();
          golds_.setInt(index, value);
          onChanged();
          return this;
        }
        public Builder addGolds(int value) {

          ensureGoldsIsMutable();
          golds_.addInt(value);
          onChanged();
          return this;
        }
        /**
         * Appends after ensuring ownership; the helper rejects null elements.
         */
        public Builder addAllGolds(
            Iterable<? extends Integer> values) {
          ensureGoldsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, golds_);
          onChanged();
          return this;
        }
        public Builder clearGolds() {
          // Replaces the list rather than clearing it, leaving any shared list untouched.
          golds_ = emptyIntList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
          return this;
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


        // @@protoc_insertion_point(builder_scope:FarmMessage.RepeatedGoldsMessage)
      }

      // @@protoc_insertion_point(class_scope:FarmMessage.RepeatedGoldsMessage)
      private static final RepeatedGoldsMessage DEFAULT_INSTANCE;
      static {
        // Shared empty default.
        DEFAULT_INSTANCE = new RepeatedGoldsMessage();
      }

      public static RepeatedGoldsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * The parser holds no state.
       */
      private static final Parser<RepeatedGoldsMessage>
          PARSER = new AbstractParser<RepeatedGoldsMessage>() {
        @Override
        public RepeatedGoldsMessage parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return new RepeatedGoldsMessage(input, extensionRegistry);
        }
      };

      public static Parser<RepeatedGoldsMessage> parser() {
        return PARSER;
      }

      @Override
      public Parser<RepeatedGoldsMessage> getParserForType() {
        return PARSER;
      }

      @Override
      public RepeatedGoldsMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * Read view shared by the message and its builder.
     */
    public interface RepeatedGoldsMessageOrBuilder extends
        // @@protoc_insertion_point(interface_extends:FarmMessage.RepeatedGoldsMessage)
        MessageOrBuilder {

      java.util.List<Integer> getGoldsList();
      int getGoldsCount();
      int getGolds(int index);
    }
    /**
     * Protobuf type {@code FarmMessage.RepeatedKillsMessage}
     */
    public static final class RepeatedKillsMessage extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:FarmMessage.RepeatedKillsMessage)
        RepeatedKillsMessageOrBuilder {
    /**
     * RepeatedKillsMessage has the same single repeated int32 field, number 1, and serves as the
     * value type of the kills map.
     */
    private static final long serialVersionUID = 0L;
      // Use RepeatedKillsMessage.newBuilder() to construct.
      private RepeatedKillsMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }
      private RepeatedKillsMessage() {
        // An empty immutable list by default.
        kills_ = emptyIntList();
      }

      @Override
      @SuppressWarnings({"unused"})
      protected Object newInstance(
          UnusedPrivateParameter unused) {
        return new RepeatedKillsMessage();
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }
      private RepeatedKillsMessage(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        // Bit 0x1 marks that this parse has allocated its own kills list.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // An unpacked value under tag 8, appended.
              case 8: {
                if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                  kills_ = newIntList();
                  mutable_bitField0_ |= 0x00000001;
                }
                kills_.addInt(input.readInt32());
                break;
              }
              // A packed block under tag 10; 0A 00 is an empty block and leaves the list empty.
              case 10: {
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                if (!((mutable_bitField0_ & 0x00000001) != 0) && input.getBytesUntilLimit() > 0) {
                  kills_ = newIntList();
                  mutable_bitField0_ |= 0x00000001;
                }
                // Reads until the block's bytes are used up; a varint that runs past the end of
                // the block makes the read throw InvalidProtocolBufferException.
                while (input.getBytesUntilLimit() > 0) {
                  kills_.addInt(input.readInt32());
                }
                input.popLimit(limit);
                break;
              }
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
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
        } finally {
          // The list is frozen only if this parse allocated it.
          if (((mutable_bitField0_ & 0x00000001) != 0)) {
            kills_.makeImmutable();
          }
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Farm.internal_static_FarmMessage_RepeatedKillsMessage_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Farm.internal_static_FarmMessage_RepeatedKillsMessage_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RepeatedKillsMessage.class, Builder.class);
      }

      public static final int KILLS_FIELD_NUMBER = 1;
      private Internal.IntList kills_;
      @Override
      public java.util.List<Integer>
          getKillsList() {
        return kills_;
      }
      public int getKillsCount() {
        return kills_.size();
      }
      public int getKills(int index) {
        return kills_.getInt(index);
      }
      /**
       * Cache of the packed payload length, -1 until computed.
       */
      private int killsMemoizedSerializedSize = -1;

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
                          throws java.io.IOException {
        // The size is computed first, so killsMemoizedSerializedSize is filled before use.
        getSerializedSize();
        if (getKillsList().size() > 0) {
          output.writeUInt32NoTag(10);
          output.writeUInt32NoTag(killsMemoizedSerializedSize);
        }
        for (int i = 0; i < kills_.size(); i++) {
          output.writeInt32NoTag(kills_.getInt(i));
        }
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        {
          int dataSize = 0;
          // Sums the varint size of each value.
          for (int i = 0; i < kills_.size(); i++) {
            dataSize += CodedOutputStream
              .computeInt32SizeNoTag(kills_.getInt(i));
          }
          size += dataSize;
          // A non-empty list adds a tag byte and a length prefix.
          if (!getKillsList().isEmpty()) {
            size += 1;
            size += CodedOutputStream
                .computeInt32SizeNoTag(dataSize);
          }
          killsMemoizedSerializedSize = dataSize;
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
        if (!(obj instanceof RepeatedKillsMessage)) {
          return super.equals(obj);
        }
        RepeatedKillsMessage other = (RepeatedKillsMessage) obj;

        // Compares the lists in order.
        if (!getKillsList()
            .equals(other.getKillsList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
      }

      @Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Only a non-empty list is mixed into the hash.
        if (getKillsCount() > 0) {
          hash = (37 * hash) + KILLS_FIELD_NUMBER;
          hash = (53 * hash) + getKillsList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      public static RepeatedKillsMessage parseFrom(
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static RepeatedKillsMessage parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static RepeatedKillsMessage parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static RepeatedKillsMessage parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static RepeatedKillsMessage parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static RepeatedKillsMessage parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static RepeatedKillsMessage parseFrom(InputStream input)
          throws java.io.IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static RepeatedKillsMessage parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      /**
       * Length-prefixed read; returns null at a clean end of stream.
       */
      public static RepeatedKillsMessage parseDelimitedFrom(InputStream input)
          throws java.io.IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static RepeatedKillsMessage parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static RepeatedKillsMessage parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static RepeatedKillsMessage parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(RepeatedKillsMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @Override
      public Builder toBuilder() {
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
       * Protobuf type {@code FarmMessage.RepeatedKillsMessage}
       */
      public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:FarmMessage.RepeatedKillsMessage)
          RepeatedKillsMessageOrBuilder {
        /**
         * Builder using bit 0x1 of bitField0_ to track whether it owns kills_.
         */
        public static final Descriptors.Descriptor
            getDescriptor() {
          return Farm.internal_static_FarmMessage_RepeatedKillsMessage_descriptor;
        }

        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return Farm.internal_static_FarmMessage_RepeatedKillsMessage_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  RepeatedKillsMessage.class, Builder.class);
        }

        // Construct using Farm.FarmMessage.RepeatedKillsMessage.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          }
        }
        @Override
        public Builder clear() {
          super.clear();
          // Resets to the shared empty list and drops ownership.
          kills_ = emptyIntList();
          bitField0_ = (bitField0_ & ~0x00000001);
          return this;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          return Farm.internal_static_FarmMessage_RepeatedKillsMessage_descriptor;
        }

        @Override
        public RepeatedKillsMessage getDefaultInstanceForType() {
          return RepeatedKillsMessage.getDefaultInstance();
        }

        @Override
        public RepeatedKillsMessage build() {
          RepeatedKillsMessage result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public RepeatedKillsMessage buildPartial() {
          // An owned list is frozen and released before the result shares it.
          RepeatedKillsMessage result = new RepeatedKillsMessage(this);
          if (((bitField0_ & 0x00000001) != 0)) {
            kills_.makeImmutable();
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.kills_ = kills_;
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
          if (other instanceof RepeatedKillsMessage) {
            return mergeFrom((RepeatedKillsMessage)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(RepeatedKillsMessage other) {
          if (other == RepeatedKillsMessage.getDefaultInstance()) return this;
          if (!other.kills_.isEmpty()) {
            // Adopts the other's list when this one is empty; otherwise appends after taking
            // ownership.
            if (kills_.isEmpty()) {
              kills_ = other.kills_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureKillsIsMutable();
              kills_.addAll(other.kills_);
            }
            onChanged();
          }
          this.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        @Override
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          RepeatedKillsMessage parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (RepeatedKillsMessage) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        private Internal.IntList kills_ = emptyIntList();
        /**
         * Copies the list on the first write after it was shared.
         */
        private void ensureKillsIsMutable() {
          if (!((bitField0_ & 0x00000001) != 0)) {
            kills_ = mutableCopy(kills_);
            bitField0_ |= 0x00000001;
           }
        }
        public java.util.List<Integer>
            getKillsList() {
          // A read-only view when owned, the raw shared list otherwise.
          return ((bitField0_ & 0x00000001) != 0) ?
                   Collections.unmodifiableList(kills_) : kills_;
        }
        public int getKillsCount() {
          return kills_.size();
        }
        public int getKills(int index) {
          return kills_.getInt(index);
        }
        public Builder setKills(
            int index, int value) {

          ensureKillsIsMutable();
          kills_.setInt(index, value);
          onChanged();
          return this;
        }
        public Builder addKills(int value) {

          ensureKillsIsMutable();
          kills_.addInt(value);
          onChanged();
          return this;
        }
        /**
         * Appends after taking ownership; null elements are rejected.
         */
        public Builder addAllKills(
            Iterable<? extends Integer> values) {
          ensureKillsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, kills_);
          onChanged();
          return this;
        }
        public Builder clearKills() {
          // Replaces rather than empties the list, so a shared list is left alone.
          kills_ = emptyIntList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
          return this;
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


        // @@protoc_insertion_point(builder_scope:FarmMessage.RepeatedKillsMessage)
      }

      // @@protoc_insertion_point(class_scope:FarmMessage.RepeatedKillsMessage)
      private static final RepeatedKillsMessage DEFAULT_INSTANCE;
      static {
        // Shared empty default.
        DEFAULT_INSTANCE = new RepeatedKillsMessage();
      }

      public static RepeatedKillsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * The parser holds no state and creates a new instance per call.
       */
      private static final Parser<RepeatedKillsMessage>
          PARSER = new AbstractParser<RepeatedKillsMessage>() {
        @Override
        public RepeatedKillsMessage parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return new RepeatedKillsMessage(input, extensionRegistry);
        }
      };

      public static Parser<RepeatedKillsMessage> parser() {
        return PARSER;
      }

      @Override
      public Parser<RepeatedKillsMessage> getParserForType() {
        return PARSER;
      }

      @Override
      public RepeatedKillsMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * Read view shared by the message and its builder.
     */
    public interface RepeatedKillsMessageOrBuilder extends
        // @@protoc_insertion_point(interface_extends:FarmMessage.RepeatedKillsMessage)
        MessageOrBuilder {

      java.util.List<Integer> getKillsList();
      int getKillsCount();
      int getKills(int index);
    }

    // @@protoc_insertion_point(class_scope:FarmMessage)
    private static final FarmMessage DEFAULT_INSTANCE;
    static {
      // Shared default with all counters zero and no maps; getFarm returns it when a MatchFarmRsp
      // has no farm.
      DEFAULT_INSTANCE = new FarmMessage();
    }

    public static FarmMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The parser holds no state; each call runs the stream constructor and returns a new message.
     */
    private static final Parser<FarmMessage>
        PARSER = new AbstractParser<FarmMessage>() {
      @Override
      public FarmMessage parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          return new FarmMessage(input, extensionRegistry);
      }
    };

    /**
     * Exposes PARSER; MatchFarmRsp uses it when reading its farm field.
     */
    public static Parser<FarmMessage> parser() {
      return PARSER;
    }

    @Override
    public Parser<FarmMessage> getParserForType() {
      return PARSER;
    }

    @Override
    public FarmMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view implemented by both FarmMessage and its Builder, so code can read either
   * without building.
   */
  public interface FarmMessageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:FarmMessage)
      MessageOrBuilder {

    int getTotalEarnedGold();

    int getReliableGold();

    int getUnreliableGold();

    int getSharedGold();

    int getHeroKillGold();

    int getCreepKillGold();

    int getIncomeGold();

    int getTotalEarnedXp();

    int getGpm();

    int getXpm();

    int getGoldSpentOnItems();

    int getGoldSpentOnConsumables();

    int getGoldSpentonBuybacks();

    int getGoldLostToDeath();

    int getSupportGold();

    /**
     * Map accessors for counts, membership and lookups by string key; implementations reject null
     * keys.
     */
    int getKillsTotalCount();
    boolean containsKillsTotal(
        String key);
    /**
     * Use {@link #getKillsTotalMap()} instead.
     */
    @Deprecated
    java.util.Map<String, Integer>
    getKillsTotal();
    java.util.Map<String, Integer>
    getKillsTotalMap();

    int getKillsTotalOrDefault(
        String key,
        int defaultValue);

    int getKillsTotalOrThrow(
        String key);

    int getKillsCount();
    boolean containsKills(
        String key);
    /**
     * Use {@link #getKillsMap()} instead.
     */
    @Deprecated
    java.util.Map<String, FarmMessage.RepeatedKillsMessage>
    getKills();
    java.util.Map<String, FarmMessage.RepeatedKillsMessage>
    getKillsMap();

    FarmMessage.RepeatedKillsMessage getKillsOrDefault(
        String key,
        FarmMessage.RepeatedKillsMessage defaultValue);

    FarmMessage.RepeatedKillsMessage getKillsOrThrow(
        String key);

    int getGoldsCount();
    boolean containsGolds(
        String key);
    /**
     * Use {@link #getGoldsMap()} instead.
     */
    @Deprecated
    java.util.Map<String, FarmMessage.RepeatedGoldsMessage>
    getGolds();
    java.util.Map<String, FarmMessage.RepeatedGoldsMessage>
    getGoldsMap();

    FarmMessage.RepeatedGoldsMessage getGoldsOrDefault(
        String key,
        FarmMessage.RepeatedGoldsMessage defaultValue);

    FarmMessage.RepeatedGoldsMessage getGoldsOrThrow(
        String key);

    int getXpsCount();
    boolean containsXps(
        String key);
    /**
     * Use {@link #getXpsMap()} instead.
     */
    @Deprecated
    java.util.Map<String, FarmMessage.RepeatedXpsMessage>
    getXps();
    java.util.Map<String, FarmMessage.RepeatedXpsMessage>
    getXpsMap();

    FarmMessage.RepeatedXpsMessage getXpsOrDefault(
        String key,
        FarmMessage.RepeatedXpsMessage defaultValue);

    FarmMessage.RepeatedXpsMessage getXpsOrThrow(
        String key);
  }

  /**
   * Protobuf type {@code MatchFarmRsp}
   */
  public static final class MatchFarmRsp extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:MatchFarmRsp)
      MatchFarmRspOrBuilder {
  /**
   * MatchFarmRsp carries a result code (field 1), an APIParamMessage (field 2) and a FarmMessage
   * (field 11); the two message fields track presence through null, the code does not.
   */
  private static final long serialVersionUID = 0L;
    // Use MatchFarmRsp.newBuilder() to construct.
    private MatchFarmRsp(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private MatchFarmRsp() {
      // The code starts at the number 0.
      resultCode_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new MatchFarmRsp();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private MatchFarmRsp(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults first, so fields missing from the input keep them.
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
            case 0:
              done = true;
              break;
            // Tag 8 is field 1; readEnum returns the raw number, which is kept as it is even when
            // no ResultCode constant matches it.
            case 8: {

              resultCode_ = input.readEnum();
              break;
            }
            // Tag 18 is field 2 (2 << 3 | 2). A second occurrence does not replace the first: the
            // existing value is turned into a builder and the new one is merged into it.
            case 18: {
              APICommon.APIParamMessage.Builder subBuilder = null;
              if (apiParam_ != null) {
                subBuilder = apiParam_.toBuilder();
              }
              // The nested message is parsed on its own, with the same registry.
              apiParam_ = input.readMessage(APICommon.APIParamMessage.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(apiParam_);
                apiParam_ = subBuilder.buildPartial();
              }
              break;
            }
            // Tag 90 is field 11 (11 << 3 | 2 = 90).
            case 90: {
              FarmMessage.Builder subBuilder = null;
              if (farm_ != null) {
                subBuilder = farm_.toBuilder();
              }
              farm_ = input.readMessage(FarmMessage.parser(), extensionRegistry);
              if (subBuilder != null) {
                // Same merge rule: farm records carrying gpm 500 and then 600 end with 600, while
                // a counter set only in the first record survives.
                subBuilder.mergeFrom(farm_);
                farm_ = subBuilder.buildPartial();
              }
              break;
            }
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
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Farm.internal_static_MatchFarmRsp_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Farm.internal_static_MatchFarmRsp_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MatchFarmRsp.class, Builder.class);
    }

    public static final int RESULT_CODE_FIELD_NUMBER = 1;
    private int resultCode_;
    @Override
    public int getResultCodeValue() {
      return resultCode_;
    }
    @Override
    public Common.ResultCode getResultCode() {
      // valueOf(int) returns null for numbers without a constant, and these are reported as
      // UNRECOGNIZED; getResultCodeValue still gives the raw number, for example 999.
      Common.ResultCode result = Common.ResultCode.valueOf(resultCode_);
      return result == null ? Common.ResultCode.UNRECOGNIZED : result;
    }

    public static final int API_PARAM_FIELD_NUMBER = 2;
    private APICommon.APIParamMessage apiParam_;
    @Override
    public boolean hasApiParam() {
      // Presence is tracked by null, so an APIParamMessage that is set but empty still reports
      // true.
      return apiParam_ != null;
    }
    @Override
    public APICommon.APIParamMessage getApiParam() {
      // An absent field reads as the default instance, never null.
      return apiParam_ == null ? APICommon.APIParamMessage.getDefaultInstance() : apiParam_;
    }
    @Override
    public APICommon.APIParamMessageOrBuilder getApiParamOrBuilder() {
      // The message serves as its own OrBuilder view.
      return getApiParam();
    }

    public static final int FARM_FIELD_NUMBER = 11;
    private FarmMessage farm_;
    @Override
    public boolean hasFarm() {
      // The farm field uses the same null-based presence.
      return farm_ != null;
    }
    @Override
    public FarmMessage getFarm() {
      // An absent farm reads as FarmMessage's default instance, with all counters zero.
      return farm_ == null ? FarmMessage.getDefaultInstance() : farm_;
    }
    @Override
    public FarmMessageOrBuilder getFarmOrBuilder() {
      return getFarm();
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // There are no required fields, so there is nothing to check.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // The code is written only when it differs from ResultCode.SUCCESS's number.
      if (resultCode_ != Common.ResultCode.SUCCESS.getNumber()) {
        output.writeEnum(1, resultCode_);
      }
      // A present message is written even when it is empty; an empty one writes tag 18 and a zero
      // length, so its presence survives a round trip.
      if (apiParam_ != null) {
        output.writeMessage(2, getApiParam());
      }
      if (farm_ != null) {
        // Writing farm asks for its size for the length prefix and then calls its own writeTo.
        output.writeMessage(11, getFarm());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Uses the same conditions as writeTo, so the size matches the bytes written.
      if (resultCode_ != Common.ResultCode.SUCCESS.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(1, resultCode_);
      }
      if (apiParam_ != null) {
        size += CodedOutputStream
          .computeMessageSize(2, getApiParam());
      }
      if (farm_ != null) {
        // Adds the farm's serialized size plus its tag and length bytes.
        size += CodedOutputStream
          .computeMessageSize(11, getFarm());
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
      if (!(obj instanceof MatchFarmRsp)) {
        return super.equals(obj);
      }
      MatchFarmRsp other = (MatchFarmRsp) obj;

      // Raw numbers are compared, so two different unknown codes are unequal even though both read
      // as UNRECOGNIZED.
      if (resultCode_ != other.resultCode_) return false;
      // Presence is compared first: an absent field and a present but empty one differ.
      if (hasApiParam() != other.hasApiParam()) return false;
      if (hasApiParam()) {
        if (!getApiParam()
            .equals(other.getApiParam())) return false;
      }
      if (hasFarm() != other.hasFarm()) return false;
      if (hasFarm()) {
        if (!getFarm()
            .equals(other.getFarm())) return false;
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + RESULT_CODE_FIELD_NUMBER;
      // The code is mixed in unconditionally; the message fields only when present, matching
      // equals.
      hash = (53 * hash) + resultCode_;
      if (hasApiParam()) {
        hash = (37 * hash) + API_PARAM_FIELD_NUMBER;
        hash = (53 * hash) + getApiParam().hashCode();
      }
      if (hasFarm()) {
        hash = (37 * hash) + FARM_FIELD_NUMBER;
        hash = (53 * hash) + getFarm().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static MatchFarmRsp parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      // Every parse overload goes through PARSER.
      return PARSER.parseFrom(data);
    }
    public static MatchFarmRsp parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MatchFarmRsp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MatchFarmRsp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MatchFarmRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MatchFarmRsp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MatchFarmRsp parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static MatchFarmRsp parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Length-prefixed read; returns null at a clean end of stream.
     */
    public static MatchFarmRsp parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static MatchFarmRsp parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static MatchFarmRsp parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static MatchFarmRsp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // An empty builder taken from the default instance.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MatchFarmRsp prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance gets a plain builder; any other instance is merged into one.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // The parent builder is notified of changes.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code MatchFarmRsp}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:MatchFarmRsp)
        MatchFarmRspOrBuilder {
      /**
       * The builder holds each message field either as a plain value or inside a
       * SingleFieldBuilderV3, not both; getApiParamBuilder or getFarmBuilder creates the field
       * builder on demand.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Farm.internal_static_MatchFarmRsp_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Farm.internal_static_MatchFarmRsp_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                MatchFarmRsp.class, Builder.class);
      }

      // Construct using Farm.MatchFarmRsp.newBuilder()
      private Builder() {
        // The guarded block is empty, so nothing is set up here.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        // Resets the code to 0 and drops both message fields together with any nested builder.
        resultCode_ = 0;

        if (apiParamBuilder_ == null) {
          apiParam_ = null;
        } else {
          apiParam_ = null;
          apiParamBuilder_ = null;
        }
        if (farmBuilder_ == null) {
          farm_ = null;
        } else {
          farm_ = null;
          farmBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Farm.internal_static_MatchFarmRsp_descriptor;
      }

      @Override
      public MatchFarmRsp getDefaultInstanceForType() {
        return MatchFarmRsp.getDefaultInstance();
      }

      @Override
      public MatchFarmRsp build() {
        MatchFarmRsp result = buildPartial();
        // MatchFarmRsp.isInitialized returns true unconditionally, so build cannot throw here.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public MatchFarmRsp buildPartial() {
        MatchFarmRsp result = new MatchFarmRsp(this);
        result.resultCode_ = resultCode_;
        // When a nested builder exists it holds the current value, so the result takes its build;
        // otherwise the plain reference is shared.
        if (apiParamBuilder_ == null) {
          result.apiParam_ = apiParam_;
        } else {
          result.apiParam_ = apiParamBuilder_.build();
        }
        if (farmBuilder_ == null) {
          result.farm_ = farm_;
        } else {
          result.farm_ = farmBuilder_.build();
        }
        // Marks the build, so later changes notify the parent again.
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
        // Typed merge for MatchFarmRsp; reflective merge for any other message.
        if (other instanceof MatchFarmRsp) {
          return mergeFrom((MatchFarmRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(MatchFarmRsp other) {
        // Merging the default instance changes nothing.
        if (other == MatchFarmRsp.getDefaultInstance()) return this;
        // The code is copied only when the other's raw number is nonzero.
        if (other.resultCode_ != 0) {
          setResultCodeValue(other.getResultCodeValue());
        }
        // Nested messages are merged, not replaced: fields set in both take the other's values,
        // and fields set only here stay.
        if (other.hasApiParam()) {
          mergeApiParam(other.getApiParam());
        }
        if (other.hasFarm()) {
          mergeFarm(other.getFarm());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Partial results are merged before the exception propagates.
        MatchFarmRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (MatchFarmRsp) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * The raw code number, 0 by default.
       */
      private int resultCode_ = 0;
      @Override
      public int getResultCodeValue() {
        return resultCode_;
      }
      /**
       * Accepts any int, including numbers with no constant.
       */
      public Builder setResultCodeValue(int value) {

        resultCode_ = value;
        onChanged();
        return this;
      }
      @Override
      public Common.ResultCode getResultCode() {
        // Unknown numbers are reported as UNRECOGNIZED.
        Common.ResultCode result = Common.ResultCode.valueOf(resultCode_);
        return result == null ? Common.ResultCode.UNRECOGNIZED : result;
      }
      /**
       * Null is rejected; UNRECOGNIZED itself cannot be set this way, because its getNumber throws
       * IllegalArgumentException.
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

        // Clears the code to 0.
        resultCode_ = 0;
        onChanged();
        return this;
      }

      /**
       * The plain value, used while apiParamBuilder_ is null; once the field builder exists it
       * holds the value and this stays null.
       */
      private APICommon.APIParamMessage apiParam_;
      private SingleFieldBuilderV3<
          APICommon.APIParamMessage, APICommon.APIParamMessage.Builder, APICommon.APIParamMessageOrBuilder> apiParamBuilder_;
      @Override
      public boolean hasApiParam() {
        // True when either holder has a value; a field builder that has been created counts as
        // present even if nothing was changed through it.
        return apiParamBuilder_ != null || apiParam_ != null;
      }
      @Override
      public APICommon.APIParamMessage getApiParam() {
        // Reads from whichever holder is active.
        if (apiParamBuilder_ == null) {
          return apiParam_ == null ? APICommon.APIParamMessage.getDefaultInstance() : apiParam_;
        } else {
          return apiParamBuilder_.getMessage();
        }
      }
      /**
       * Replaces the value; the plain path refuses null.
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
       * Builds the given builder immediately, so later changes to it do not reach this builder.
       */
      public Builder setApiParam(
          APICommon.APIParamMessage.Builder builderForValue) {
        if (apiParamBuilder_ == null) {
          apiParam_ = builderForValue.build();
          onChanged();
        } else {
          apiParamBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * Merges into an existing value, or adopts the given one when nothing is set yet.
       */
      public Builder mergeApiParam(APICommon.APIParamMessage value) {
        if (apiParamBuilder_ == null) {
          if (apiParam_ != null) {
            apiParam_ =
              APICommon.APIParamMessage.newBuilder(apiParam_).mergeFrom(value).buildPartial();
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
       * Drops the value and any field builder, so hasApiParam becomes false.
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
       * Switches to the field builder and returns its nested builder; edits made through it appear
       * in this builder and notify it.
       */
      public APICommon.APIParamMessage.Builder getApiParamBuilder() {

        onChanged();
        return getApiParamFieldBuilder().getBuilder();
      }
      @Override
      public APICommon.APIParamMessageOrBuilder getApiParamOrBuilder() {
        // Reads without creating a field builder.
        if (apiParamBuilder_ != null) {
          return apiParamBuilder_.getMessageOrBuilder();
        } else {
          return apiParam_ == null ?
              APICommon.APIParamMessage.getDefaultInstance() : apiParam_;
        }
      }
      /**
       * Created lazily and seeded with the current value or the default instance; apiParam_ is set
       * to null because the field builder now owns the value.
       */
      private SingleFieldBuilderV3<
          APICommon.APIParamMessage, APICommon.APIParamMessage.Builder, APICommon.APIParamMessageOrBuilder>
          getApiParamFieldBuilder() {
        if (apiParamBuilder_ == null) {
          apiParamBuilder_ = new SingleFieldBuilderV3<
              APICommon.APIParamMessage, APICommon.APIParamMessage.Builder, APICommon.APIParamMessageOrBuilder>(
                  getApiParam(),
                  getParentForChildren(),
                  isClean());
          apiParam_ = null;
        }
        return apiParamBuilder_;
      }

      /**
       * farm_ and farmBuilder_ follow the same single-owner rule as the API param pair.
       */
      private FarmMessage farm_;
      private SingleFieldBuilderV3<
          FarmMessage, FarmMessage.Builder, FarmMessageOrBuilder> farmBuilder_;
      @Override
      public boolean hasFarm() {
        // Present when either holder is set.
        return farmBuilder_ != null || farm_ != null;
      }
      @Override
      public FarmMessage getFarm() {
        if (farmBuilder_ == null) {
          return farm_ == null ? FarmMessage.getDefaultInstance() : farm_;
        } else {
          return farmBuilder_.getMessage();
        }
      }
      /**
       * The plain path refuses null.
       */
      public Builder setFarm(FarmMessage value) {
        if (farmBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          farm_ = value;
          onChanged();
        } else {
          farmBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * Builds the given builder now, so later edits to it are not seen.
       */
      public Builder setFarm(
          FarmMessage.Builder builderForValue) {
        if (farmBuilder_ == null) {
          farm_ = builderForValue.build();
          onChanged();
        } else {
          farmBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * Merges through FarmMessage.newBuilder(farm_).mergeFrom(value): counters that are nonzero
       * in value win, and maps are merged by key.
       */
      public Builder mergeFarm(FarmMessage value) {
        if (farmBuilder_ == null) {
          if (farm_ != null) {
            farm_ =
              FarmMessage.newBuilder(farm_).mergeFrom(value).buildPartial();
          } else {
            farm_ = value;
          }
          onChanged();
        } else {
          farmBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * Drops the farm and any field builder.
       */
      public Builder clearFarm() {
        if (farmBuilder_ == null) {
          farm_ = null;
          onChanged();
        } else {
          farm_ = null;
          farmBuilder_ = null;
        }

        return this;
      }
      /**
       * Nested builder for farm; edits made through it reach this builder.
       */
      public FarmMessage.Builder getFarmBuilder() {

        onChanged();
        return getFarmFieldBuilder().getBuilder();
      }
      @Override
      public FarmMessageOrBuilder getFarmOrBuilder() {
        if (farmBuilder_ != null) {
          return farmBuilder_.getMessageOrBuilder();
        } else {
          return farm_ == null ?
              FarmMessage.getDefaultInstance() : farm_;
        }
      }
      /**
       * Created lazily, seeded with the current farm, after which farm_ is set to null.
       */
      private SingleFieldBuilderV3<
          FarmMessage, FarmMessage.Builder, FarmMessageOrBuilder>
          getFarmFieldBuilder() {
        if (farmBuilder_ == null) {
          farmBuilder_ = new SingleFieldBuilderV3<
              FarmMessage, FarmMessage.Builder, FarmMessageOrBuilder>(
                  getFarm(),
                  getParentForChildren(),
                  isClean());
          farm_ = null;
        }
        return farmBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Overridden only to narrow the return type.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:MatchFarmRsp)
    }

    // @@protoc_insertion_point(class_scope:MatchFarmRsp)
    private static final MatchFarmRsp DEFAULT_INSTANCE;
    static {
      // Shared default with code 0 and no message fields.
      DEFAULT_INSTANCE = new MatchFarmRsp();
    }

    public static MatchFarmRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The parser holds no state and returns a new message per call.
     */
    private static final Parser<MatchFarmRsp>
        PARSER = new AbstractParser<MatchFarmRsp>() {
      @Override
      public MatchFarmRsp parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          return new MatchFarmRsp(input, extensionRegistry);
      }
    };

    public static Parser<MatchFarmRsp> parser() {
      return PARSER;
    }

    @Override
    public Parser<MatchFarmRsp> getParserForType() {
      return PARSER;
    }

    @Override
    public MatchFarmRsp getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read view implemented by both MatchFarmRsp and its Builder.
   */
  public interface MatchFarmRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:MatchFarmRsp)
      MessageOrBuilder {

    int getResultCodeValue();
    Common.ResultCode getResultCode();

    boolean hasApiParam();
    APICommon.APIParamMessage getApiParam();
    APICommon.APIParamMessageOrBuilder getApiParamOrBuilder();

    boolean hasFarm();
    FarmMessage getFarm();
    FarmMessageOrBuilder getFarmOrBuilder();
  }

  /**
   * Descriptors and accessor tables for each message type, assigned once by the static block
   * below; the nested classes reach them through their getDescriptor and
   * internalGetFieldAccessorTable methods.
   */
  private static final Descriptors.Descriptor
    internal_static_FarmMessage_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_FarmMessage_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_FarmMessage_RepeatedKillsMessage_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_FarmMessage_RepeatedKillsMessage_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_FarmMessage_RepeatedGoldsMessage_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_FarmMessage_RepeatedGoldsMessage_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_FarmMessage_RepeatedXpsMessage_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_FarmMessage_RepeatedXpsMessage_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_FarmMessage_KillsTotalEntry_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_FarmMessage_KillsTotalEntry_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_FarmMessage_KillsEntry_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_FarmMessage_KillsEntry_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_FarmMessage_GoldsEntry_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_FarmMessage_GoldsEntry_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_FarmMessage_XpsEntry_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_FarmMessage_XpsEntry_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_MatchFarmRsp_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_MatchFarmRsp_fieldAccessorTable;

  /**
   * The file-level descriptor for every type here; the static block sets it.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of this file's descriptor, split into concatenated literals; it must stay
    // byte-for-byte consistent with the classes above, so it cannot be changed independently of
    // them.
    String[] descriptorData = {
      "\n\"api-dota2-service/match/Farm.proto\032\014" +
      "Common.proto\032\017APICommon.proto\"\261\007\n\013FarmMe" +
      "ssage\022\031\n\021total_earned_gold\030\001 \001(\005\022\025\n\rreli" +
      "able_gold\030\002 \001(\005\022\027\n\017unreliable_gold\030\003 \001(\005" +
      "\022\023\n\013shared_gold\030\004 \001(\005\022\026\n\016hero_kill_gold\030" +
      "\005 \001(\005\022\027\n\017creep_kill_gold\030\006 \001(\005\022\023\n\013income_" +
      "gold\030\007 \001(\005\022\027\n\017total_earned_xp\030\010 \001(\005\022\013\n\003gp" +
      "m\030\t \001(\005\022\013\n\003xpm\030\n \001(\005\022\033\n\023gold_spent_on_ite" +
      "ms\030\013 \001(\005\022!\n\031gold_spent_on_consumables\030\014 " +
      "\001(\005\022\035\n\025gold_spenton_buybacks\030\r \001(\005\022\032\n\022go" +
      "ld_lost_to_death\030\016 \001(\005\022\024\n\014support_gold\030\017" +
      " \001(\005\0221\n\013kills_total\030\037 \003(\0132\034.FarmMessage.K" +
      "illsTotalEntry\022&\n\005kills\030  \003(\0132\027.FarmMessa" +
      "ge.KillsEntry\022&\n\005golds\030! \003(\0132\027.FarmMessag" +
      "e.GoldsEntry\022\"\n\003xps\030\" \003(\0132\025.FarmMessage.X" +
      "psEntry\032%\n\024RepeatedKillsMessage\022\r\n\005kills\030" +
      "\001 \003(\005\032%\n\024RepeatedGoldsMessage\022\r\n\005golds\030\001 " +
      "\003(\005\032!\n\022RepeatedXpsMessage\022\013\n\003xps\030\001 \003(\005\0321\n" +
      "\017KillsTotalEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 " +
      "\001(\005:\0028\001\032O\n\nKillsEntry\022\013\n\003key\030\001 \001(\t\0220\n\005va" +
      "lue\030\002 \001(\0132!.FarmMessage.RepeatedKillsMess" +
      "age:\0028\001\032O\n\nGoldsEntry\022\013\n\003key\030\001 \001(\t\0220\n\005val" +
      "ue\030\002 \001(\0132!.FarmMessage.RepeatedGoldsMessa" +
      "ge:\0028\001\032K\n\010XpsEntry\022\013\n\003key\030\001 \001(\t\022.\n\005value" +
      "\030\002 \001(\0132\037.FarmMessage.RepeatedXpsMessage:" +
      "\0028\001\"q\n\014MatchFarmRsp\022 \n\013result_code\030\001 \001(\016" +
      "2\013.ResultCode\022#\n\tapi_param\030\002 \001(\0132\020.APIPar" +
      "amMessage\022\032\n\004farm\030\013 \001(\0132\014.FarmMessageB0\n" +
      "(gg.milania.protocol.pb.api_dota2_serviceB\004" +
      "Farmb\006proto3"
    };
    // Builds the FileDescriptor from those bytes and links it to the descriptors of Common and
    // APICommon; the getDescriptor calls on those classes also make them initialize first.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          Common.getDescriptor(),
          APICommon.getDescriptor(),
        });
    // Top-level message index 0 is FarmMessage; MatchFarmRsp is index 1.
    internal_static_FarmMessage_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Nineteen accessor names in field order; the table resolves accessor methods by these names,
    // so renaming such a method breaks reflection on this message.
    internal_static_FarmMessage_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_FarmMessage_descriptor,
        new String[] { "TotalEarnedGold", "ReliableGold", "UnreliableGold", "SharedGold", "HeroKillGold", "CreepKillGold", "IncomeGold", "TotalEarnedXp", "Gpm", "Xpm", "GoldSpentOnItems", "GoldSpentOnConsumables", "GoldSpentonBuybacks", "GoldLostToDeath", "SupportGold", "KillsTotal", "Kills", "Golds", "Xps", });
    // Nested type indices 0 to 2 are the three list wrappers, and 3 to 6 are the map entry types;
    // each index must follow the nesting order in the descriptor, or a class would receive another
    // type's descriptor.
    internal_static_FarmMessage_RepeatedKillsMessage_descriptor =
      internal_static_FarmMessage_descriptor.getNestedTypes().get(0);
    internal_static_FarmMessage_RepeatedKillsMessage_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_FarmMessage_RepeatedKillsMessage_descriptor,
        new String[] { "Kills", });
    internal_static_FarmMessage_RepeatedGoldsMessage_descriptor =
      internal_static_FarmMessage_descriptor.getNestedTypes().get(1);
    internal_static_FarmMessage_RepeatedGoldsMessage_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_FarmMessage_RepeatedGoldsMessage_descriptor,
        new String[] { "Golds", });
    internal_static_FarmMessage_RepeatedXpsMessage_descriptor =
      internal_static_FarmMessage_descriptor.getNestedTypes().get(2);
    internal_static_FarmMessage_RepeatedXpsMessage_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_FarmMessage_RepeatedXpsMessage_descriptor,
        new String[] { "Xps", });
    // Map entry types expose two fields, Key and Value.
    internal_static_FarmMessage_KillsTotalEntry_descriptor =
      internal_static_FarmMessage_descriptor.getNestedTypes().get(3);
    internal_static_FarmMessage_KillsTotalEntry_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_FarmMessage_KillsTotalEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_FarmMessage_KillsEntry_descriptor =
      internal_static_FarmMessage_descriptor.getNestedTypes().get(4);
    internal_static_FarmMessage_KillsEntry_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_FarmMessage_KillsEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_FarmMessage_GoldsEntry_descriptor =
      internal_static_FarmMessage_descriptor.getNestedTypes().get(5);
    internal_static_FarmMessage_GoldsEntry_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_FarmMessage_GoldsEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_FarmMessage_XpsEntry_descriptor =
      internal_static_FarmMessage_descriptor.getNestedTypes().get(6);
    internal_static_FarmMessage_XpsEntry_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_FarmMessage_XpsEntry_descriptor,
        new String[] { "Key", "Value", });
    // MatchFarmRsp's descriptor and its three accessor names.
    internal_static_MatchFarmRsp_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_MatchFarmRsp_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_MatchFarmRsp_descriptor,
        new String[] { "ResultCode", "ApiParam", "Farm", });
    // Called for their side effect of making sure those classes are initialized; the return values
    // are ignored.
    Common.getDescriptor();
    APICommon.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
