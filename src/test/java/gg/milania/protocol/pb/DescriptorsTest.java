/*
 * Serialises each listed server response with every field set, using protobuf reflection, then
 * parses it back and requires an equal message. This catches generated classes whose parseFrom or
 * descriptors no longer match what toByteArray writes.
 */
package gg.milania.protocol.pb;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;

import gg.milania.protocol.pb.api_dota2_service.AbilityLine;
import gg.milania.protocol.pb.api_dota2_service.BansPicks;
import gg.milania.protocol.pb.api_dota2_service.CreepLine;
import gg.milania.protocol.pb.api_dota2_service.Farm;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;
import gg.milania.protocol.pb.api_dota2_service.Fight;
import gg.milania.protocol.pb.api_dota2_service.LaneConfront;
import gg.milania.protocol.pb.api_dota2_service.LastHit;
import gg.milania.protocol.pb.api_dota2_service.MatchDetails;
import gg.milania.protocol.pb.api_dota2_service.MicroControl;
import gg.milania.protocol.pb.api_dota2_service.PolitelyBattle;
import gg.milania.protocol.pb.api_dota2_service.Push;
import gg.milania.protocol.pb.api_dota2_service.Rune;
import gg.milania.protocol.pb.api_dota2_service.Sampling;
import gg.milania.protocol.pb.api_dota2_service.ScoreBoard;
import gg.milania.protocol.pb.api_dota2_service.Ward;
import gg.milania.protocol.pb.api_dota2_service.foundation.Content;
import gg.milania.protocol.pb.api_dota2_service.foundation.Related;
import gg.milania.protocol.pb.api_dota2_service.player.Details;
import gg.milania.protocol.pb.api_dota2_service.player.Matches;
import gg.milania.protocol.pb.api_dota2_service.player.StyleMatches;
import gg.milania.protocol.pb.parser_dota2_service.MatchParseTask;
import gg.milania.protocol.pb.user_service.UserServiceMessage;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class DescriptorsTest {
    /** Every response the app parses from the server. */
    private static final Class<?>[] RESPONSES = {
            AbilityLine.MatchAbilityLineRsp.class, BansPicks.MatchBansPicksRsp.class,
            CreepLine.MatchCreepLineRsp.class, Farm.MatchFarmRsp.class,
            FeatureBaseContext.MatchFeatureBaseContextRsp.class, Fight.MatchFightRsp.class,
            LaneConfront.MatchGankRateRsp.class, LaneConfront.MatchLaneRateRsp.class,
            LastHit.MatchLastHitRsp.class, MatchDetails.MatchBaseDetailsRsp.class,
            MatchDetails.MatchDetailsRsp.class, MicroControl.MatchMicroControlRsp.class,
            PolitelyBattle.MatchPolitelyBattleRsp.class, Push.MatchPushRsp.class,
            Rune.MatchRuneRsp.class, Sampling.MatchSamplingComparedRsp.class,
            ScoreBoard.MatchScoreBoardRsp.class, Ward.MatchWardRsp.class,
            Content.FoundationContentRsp.class, Related.MatchRelatedRsp.class,
            Details.PlayerDetailsRsp.class, Matches.PlayerMatchesRsp.class,
            StyleMatches.StyleMatchesRsp.class, MatchParseTask.MatchParseTaskRsp.class,
            UserServiceMessage.IsLoginRsp.class, UserServiceMessage.LogoutRsp.class,
            UserServiceMessage.ModifyHeaderRsp.class, UserServiceMessage.ModifyNicknameRsp.class,
            UserServiceMessage.RegisterRsp.class, UserServiceMessage.SwitchBindAccountRsp.class,
            UserServiceMessage.VerifyCodeRsp.class,
    };

    @Test
    public void everyResponseRoundTripsThroughItsParser() throws Exception {
        for (Class<?> type : RESPONSES) {
            // Generated messages expose newBuilder and parseFrom as static methods, so they are
            // invoked with a null receiver.
            Message.Builder builder = (Message.Builder) type.getMethod("newBuilder").invoke(null);
            // Four levels of nesting below the top message get filled; at depth 0 message fields
            // are left unset, which also stops recursion in messages that contain themselves.
            Message sent = fill(builder, 4).build();
            // Parsing goes through the InputStream overload, the form the app uses on HTTP bodies.
            Object parsed = type.getMethod("parseFrom", InputStream.class)
                    .invoke(null, new ByteArrayInputStream(sent.toByteArray()));
            // Message equality compares field values, so any field lost or changed on the round
            // trip fails, with the type name in the message.
            assertEquals(type.getName(), sent, parsed);
        }
    }

    /** Sets every field, nested messages and map entries included, down to the given depth. */
    private static Message.Builder fill(Message.Builder builder, int depth) {
        // getFields lists every declared field, oneof members included; for a oneof, each set
        // replaces the previous one, so only the last member remains.
        for (FieldDescriptor field : builder.getDescriptorForType().getFields()) {
            Object value;
            switch (field.getJavaType()) {
                // Each scalar gets a non-zero, non-empty value that differs from its default, so a
                // field that did not travel would show as a difference.
                case INT: value = 3; break;
                case LONG: value = 5L; break;
                case FLOAT: value = 1.5f; break;
                case DOUBLE: value = 2.5; break;
                case BOOLEAN: value = true; break;
                case STRING: value = "s"; break;
                case BYTE_STRING: value = ByteString.copyFromUtf8("b"); break;
                // Taking the last enum value gives enums with more than one value a value other
                // than the first one.
                case ENUM: value = field.getEnumType().getValues().get(field.getEnumType().getValues().size() - 1); break;
                // The only Java type left here is MESSAGE, map entries included, since maps are
                // repeated entry messages; newBuilderForField gives a builder of the nested type
                // to fill one level lower.
                default:
                    if (depth == 0) {
                        // This continue belongs to the field loop, not to the switch, so the
                        // message field is skipped rather than set.
                        continue;
                    }
                    value = fill(builder.newBuilderForField(field), depth - 1).build();
            }
            // Repeated fields and maps get exactly one element each; singular fields are set
            // directly.
            if (field.isRepeated()) {
                builder.addRepeatedField(field, value);
            } else {
                builder.setField(field, value);
            }
        }
        return builder;
    }
}
