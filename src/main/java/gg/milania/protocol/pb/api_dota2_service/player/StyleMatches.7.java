package gg.milania.protocol.pb.api_dota2_service.player;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class StyleMatches {

    /**
     * Picks the first message type declared in the enclosing descriptor. The index depends on
     * declaration order, so adding a message type ahead of this one would bind the wrong
     * descriptor. It is resolved once, during static initialization.
     */
    private static final Descriptors.Descriptor internal_static_SimpleScoreBoardMessage_descriptor =
            getDescriptor().getMessageTypes().get(0);

    /**
     * Immutable score board value. In the code here its fields are set only by the builder's
     * buildPartial.
     */
    public static final class SimpleScoreBoardMessage extends GeneratedMessageV3 implements SimpleScoreBoardMessageOrBuilder {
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
         * Shared instance with every field at its default of 0, 0.0 or false.
         * getDefaultInstanceForType returns this same object, and mergeFrom recognises it by
         * identity.
         */
        private static final SimpleScoreBoardMessage DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new SimpleScoreBoardMessage();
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
         * Mutable builder whose fields mirror the message fields one for one. A field added to the
         * message must also be added to clear, buildPartial and mergeFrom, or it will be dropped
         * silently.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SimpleScoreBoardMessageOrBuilder {

            /**
             * Every field is a primitive and buildPartial copies it by value, so changing the
             * builder after build never alters a message already built.
             */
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

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_SimpleScoreBoardMessage_descriptor;
            }

            /**
             * The accessor table is looked up against the message and builder classes. Reflective
             * calls such as setField and clearField depend on it.
             */
            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_SimpleScoreBoardMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        SimpleScoreBoardMessage.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Used when this builder is nested inside another builder; onChanged then reports
             * changes to the parent.
             */
            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * The class has no message-typed fields, so there are no nested field builders to
             * create here.
             */
            private void maybeForceBuilderInitialization() {
                if (SimpleScoreBoardMessage.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Returns every field to its default. super.clear() also drops the unknown fields kept
             * from parsing or merging.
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
             * Throws if the built result reports that it is not initialized; otherwise it returns
             * the same object buildPartial made.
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
             * Copies every field without any initialization check. The builder stays usable
             * afterwards and can be changed and built again.
             */
            @Override
            public SimpleScoreBoardMessage buildPartial() {
                // The new message receives this builder before any field values are copied into
                // it.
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
                // Marks the builder as built, so the next change is reported to a parent builder
                // again.
                onBuilt();
                return result;
            }

            /**
             * Copies the builder with its current field values; the cast only narrows the return
             * type.
             */
            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            /**
             * The reflective overrides below only narrow the return type to Builder, so calls can
             * be chained.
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
             * A message of this exact class takes the field-by-field path below. Any other message
             * goes to the superclass reflective merge, which throws IllegalArgumentException if
             * its descriptor differs from this one.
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
             * Copies only fields of other that differ from their default. A zero, 0.0 or false in
             * other never overwrites a value already in this builder, so merging cannot reset a
             * field; use the clear methods for that.
             */
            public Builder mergeFrom(SimpleScoreBoardMessage other) {
                // Comparing by reference skips the work for the shared default instance. Any other
                // all-default message still runs every check and leaves this builder unchanged.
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
                // Compared with != 0D, so -0.0 counts as zero and is not copied, while NaN is not
                // equal to zero and is copied.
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
                // Same double rule as stuns: -0.0 is skipped and NaN is copied.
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
                // Only true is copied; a false afk in other never clears a true value here.
                if (other.getAfk()) {
                    setAfk(other.getAfk());
                }
                if (other.getMatchPosition() != 0) {
                    setMatchPosition(other.getMatchPosition());
                }
                // Fields this class does not know are merged too, so they survive a merge followed
                // by a build.
                this.mergeUnknownFields(other.unknownFields);
                // Runs even when nothing was copied, so a parent builder is notified on every
                // merge call.
                onChanged();
                return this;
            }

            /**
             * Parses a whole message from the stream and merges it into this builder. If parsing
             * fails part way, the fields read before the error are still merged by the finally
             * block, and then the exception is rethrown. Callers must not assume the builder is
             * unchanged after an exception.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SimpleScoreBoardMessage parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The unfinished message can be null, so the finally block checks before
                    // merging.
                    parsedMessage = (SimpleScoreBoardMessage) e.getUnfinishedMessage();
                    // An I/O failure that arrived wrapped is rethrown as the underlying
                    // IOException; a plain protocol error is rethrown as it is.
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
             * Any int is accepted, negative values included, with no range check. Setting 0 gives
             * the same state as clearLevel, and mergeFrom treats that 0 as not set.
             */
            public Builder setLevel(int value) {

                // Every setter and clear method writes the field and then calls onChanged, so a
                // parent builder sees the change.
                level_ = value;
                onChanged();
                return this;
            }

            /**
             * Restores the default of 0; a later mergeFrom with a non-zero level overwrites it.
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
             * Stored as given. The code does not check it against the reliable, unreliable or
             * other gold fields.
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
        }
    }

}
