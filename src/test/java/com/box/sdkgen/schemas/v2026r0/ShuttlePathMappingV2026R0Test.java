/*
 * Tests the shuttle path mapping schemas through JsonManager: building them from each location
 * variant, writing and reading JSON, toString, and how the update request treats unset fields
 * versus fields set to null. The fixtures ACCOUNT, SHARED_SPACE and MAPPING describe one mapping,
 * and JSON is its expected wire form. That form is written with single quotes, which json() turns
 * into double quotes before parsing. Most checks compare JsonNode trees, so the key order in the
 * expected strings does not matter.
 */
package com.box.sdkgen.schemas.v2026r0;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.box.sdkgen.schemas.v2026r0.shuttlepathmappingaccountlocationinputv2026r0.ShuttlePathMappingAccountLocationInputV2026R0;
import com.box.sdkgen.schemas.v2026r0.shuttlepathmappingaccountlocationtargetinputv2026r0.ShuttlePathMappingAccountLocationTargetInputV2026R0;
import com.box.sdkgen.schemas.v2026r0.shuttlepathmappingaccountlocationv2026r0.ShuttlePathMappingAccountLocationV2026R0;
import com.box.sdkgen.schemas.v2026r0.shuttlepathmappinglocationinputv2026r0.ShuttlePathMappingLocationInputV2026R0;
import com.box.sdkgen.schemas.v2026r0.shuttlepathmappinglocationv2026r0.ShuttlePathMappingLocationV2026R0;
import com.box.sdkgen.schemas.v2026r0.shuttlepathmappingsharedspacelocationinputv2026r0.ShuttlePathMappingSharedSpaceLocationInputV2026R0;
import com.box.sdkgen.schemas.v2026r0.shuttlepathmappingsharedspacelocationtargetinputv2026r0.ShuttlePathMappingSharedSpaceLocationTargetInputV2026R0;
import com.box.sdkgen.schemas.v2026r0.shuttlepathmappingsharedspacelocationv2026r0.ShuttlePathMappingSharedSpaceLocationV2026R0;
import com.box.sdkgen.schemas.v2026r0.shuttlepathmappingtargetlocationinputv2026r0.ShuttlePathMappingTargetLocationInputV2026R0;
import com.box.sdkgen.schemas.v2026r0.shuttlepathmappingupdaterequestv2026r0.ShuttlePathMappingUpdateRequestV2026R0;
import com.box.sdkgen.schemas.v2026r0.shuttlepathmappingv2026r0.ShuttlePathMappingV2026R0;
import com.box.sdkgen.schemas.v2026r0.shuttlepathmappingv2026r0.ShuttlePathMappingV2026R0TypeField;
import com.box.sdkgen.serialization.json.EnumWrapper;
import com.box.sdkgen.serialization.json.JsonManager;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

class ShuttlePathMappingV2026R0Test {
    static final ShuttlePathMappingAccountLocationV2026R0 ACCOUNT =
        new ShuttlePathMappingAccountLocationV2026R0("/src", "11");
    static final ShuttlePathMappingSharedSpaceLocationV2026R0 SHARED_SPACE =
        new ShuttlePathMappingSharedSpaceLocationV2026R0("/dst", "22");
    static final ShuttlePathMappingV2026R0 MAPPING =
        new ShuttlePathMappingV2026R0.Builder("1", "9", true, ACCOUNT).target(SHARED_SPACE).build();
    /**
     * is_path_skipped is a JSON boolean, not a string, and each nested location carries its own
     * type discriminator.
     */
    static final String JSON = "{'id':'1','type':'shuttle_path_mapping','job_id':'9','is_path_skipped':true,"
        + "'source':{'type':'account','path':'/src','path_id':'11'},"
        + "'target':{'type':'shared_space','path':'/dst','path_id':'22'}}";

    static JsonNode json(String text) throws Exception {
        // Every apostrophe becomes a double quote, so fixture values cannot contain one. The plain
        // ObjectMapper keeps the expected trees from passing through JsonManager's filter.
        return new ObjectMapper().readTree(text.replace('\'', '"'));
    }

    @Test
    void buildsFromEachSourceFormAndKeepsAGivenType() {
        // Passing a bare variant and passing it wrapped in the location union must give equal
        // objects. A mapping built without a target has a null target and the same type as
        // MAPPING.
        ShuttlePathMappingV2026R0 fromAccount = new ShuttlePathMappingV2026R0("1", "9", true, ACCOUNT);
        assertEquals(fromAccount, new ShuttlePathMappingV2026R0("1", "9", true, new ShuttlePathMappingLocationV2026R0(ACCOUNT)));
        assertTrue(new ShuttlePathMappingV2026R0("1", "9", true, SHARED_SPACE).getSource()
            .isShuttlePathMappingSharedSpaceLocationV2026R0());
        assertNull(fromAccount.getTarget());
        assertEquals(MAPPING.getType(), fromAccount.getType());

        assertEquals(MAPPING, new ShuttlePathMappingV2026R0.Builder("1", "9", true, new ShuttlePathMappingLocationV2026R0(ACCOUNT))
            .target(new ShuttlePathMappingLocationV2026R0(SHARED_SPACE))
            .type(ShuttlePathMappingV2026R0TypeField.SHUTTLE_PATH_MAPPING).build());
        // Source and target may be different variants in either role, here shared space as source
        // and account as target.
        assertEquals(ACCOUNT, new ShuttlePathMappingV2026R0.Builder("1", "9", false, SHARED_SPACE).target(ACCOUNT).build()
            .getTarget().getShuttlePathMappingAccountLocationV2026R0());
        // The type accepts an EnumWrapper holding any string, and getStringValue returns it
        // unchanged.
        assertEquals("other", new ShuttlePathMappingV2026R0.Builder("1", "9", true, ACCOUNT)
            .type(new EnumWrapper<ShuttlePathMappingV2026R0TypeField>("other")).build().getType().getStringValue());
    }

    @Test
    void writesEveryFieldAndLeavesOutANullTarget() throws Exception {
        assertEquals(json(JSON), JsonManager.serialize(MAPPING));
        // The greedy regex runs from ",'target':" to the final "}}" and replaces it with "}". For
        // example, "...'path_id':'11'},'target':{...'22'}}" becomes "...'path_id':'11'}}", so the
        // root object still closes.
        assertEquals(json(JSON.replaceAll(",'target':.*}}", "}")),
            JsonManager.serialize(new ShuttlePathMappingV2026R0("1", "9", true, ACCOUNT)));
    }

    @Test
    void readsVariantsTypeInAnyCaseAndKeepsAnUnknownType() throws Exception {
        // The type is upper-cased and an unknown "extra" property is added. Equality with MAPPING
        // then shows that the type is matched regardless of case and the extra key is ignored.
        ShuttlePathMappingV2026R0 read = JsonManager.deserialize(
            json(JSON.replace("'shuttle_path_mapping'", "'SHUTTLE_PATH_MAPPING'").replace("{'id'", "{'extra':1,'id'")),
            ShuttlePathMappingV2026R0.class);
        assertEquals(MAPPING, read);
        // An equal pair must also hash equally, so equals and hashCode are checked against each
        // other.
        assertEquals(MAPPING.hashCode(), read.hashCode());
        assertEquals(ACCOUNT, read.getSource().getShuttlePathMappingAccountLocationV2026R0());
        assertEquals(SHARED_SPACE, read.getTarget().getShuttlePathMappingSharedSpaceLocationV2026R0());

        // There is only one occurrence of the type string, inside the mapping's own type, so only
        // that value changes. The round trip shows an unrecognized type is kept and written back
        // as it came.
        JsonNode unknownType = json(JSON.replace("shuttle_path_mapping", "future_type"));
        ShuttlePathMappingV2026R0 unknown = JsonManager.deserialize(unknownType, ShuttlePathMappingV2026R0.class);
        assertEquals("future_type", unknown.getType().getStringValue());
        assertEquals(unknownType, JsonManager.serialize(unknown));
    }

    @Test
    void printsEveryFieldWithTheLocationsContent() {
        // The expected text quotes the boolean as 'true' and embeds each location's own toString.
        assertEquals("ShuttlePathMappingV2026R0{id='1', type='shuttle_path_mapping', jobId='9', isPathSkipped='true',"
            + " source='ShuttlePathMappingAccountLocationV2026R0{type='account', path='/src', pathId='11'}',"
            + " target='ShuttlePathMappingSharedSpaceLocationV2026R0{type='shared_space', path='/dst', pathId='22'}'}",
            MAPPING.toString());
    }

    /**
     * build() is called twice, so the test relies on two builds from one builder being equal. The
     * written tree is checked against the expected JSON, then read back and compared with a fresh
     * build.
     */
    static void assertWritesAndReadsBack(ShuttlePathMappingUpdateRequestV2026R0.Builder builder, String expected)
        throws Exception {
        JsonNode written = JsonManager.serialize(builder.build());
        assertEquals(json(expected), written);
        assertEquals(builder.build(), JsonManager.deserialize(written, ShuttlePathMappingUpdateRequestV2026R0.class));
    }

    @Test
    void updateRequestWritesOnlyTheSetFieldsInEachForm() throws Exception {
        // An empty builder writes "{}" because every field is null and none was recorded as set.
        assertWritesAndReadsBack(new ShuttlePathMappingUpdateRequestV2026R0.Builder(), "{}");
        assertWritesAndReadsBack(new ShuttlePathMappingUpdateRequestV2026R0.Builder().isPathSkipped(false)
            .source(new ShuttlePathMappingAccountLocationInputV2026R0("/a", "1"))
            .target(new ShuttlePathMappingSharedSpaceLocationTargetInputV2026R0("/b", "2")),
            "{'is_path_skipped':false,'source':{'type':'account','path':'/a','path_id':'1'},"
                + "'target':{'type':'shared_space','path':'/b','path_id':'2'}}");
        // The null path_id of the shared-space source is left out of the output ("/c" only), and
        // reading it back still gives an equal request.
        assertWritesAndReadsBack(new ShuttlePathMappingUpdateRequestV2026R0.Builder()
            .source(new ShuttlePathMappingLocationInputV2026R0(new ShuttlePathMappingSharedSpaceLocationInputV2026R0("/c", null)))
            .target(new ShuttlePathMappingAccountLocationTargetInputV2026R0("/d", "4")),
            "{'source':{'type':'shared_space','path':'/c'},'target':{'type':'account','path':'/d','path_id':'4'}}");
    }

    @Test
    void updateRequestWritesANullThatTheBuilderRecordedAsSet() {
        // The anonymous Builder subclass records "target" in its explicitlySetNullableFields from
        // an instance initializer. The filter then writes target as null, and the exact text is
        // compared.
        ShuttlePathMappingUpdateRequestV2026R0 request = new ShuttlePathMappingUpdateRequestV2026R0.Builder() {
            {
                explicitlySetNullableFields.add("target");
            }
        }.build();
        assertEquals("{\"target\":null}", JsonManager.serialize(request).toString());
    }

    @Test
    void targetUnionTellsItsVariantAndReadsByType() throws Exception {
        ShuttlePathMappingTargetLocationInputV2026R0 sharedSpace = new ShuttlePathMappingTargetLocationInputV2026R0(
            new ShuttlePathMappingSharedSpaceLocationTargetInputV2026R0("/b", "2"));
        assertTrue(sharedSpace.isShuttlePathMappingSharedSpaceLocationTargetInputV2026R0());
        // The union's type, path and path id getters are expected to return the wrapped variant's
        // values.
        assertEquals("shared_space /b 2", sharedSpace.getType() + " " + sharedSpace.getPath() + " " + sharedSpace.getPathId());

        // The type value "account" alone decides which variant is read.
        ShuttlePathMappingTargetLocationInputV2026R0 account = JsonManager.deserialize(
            json("{'type':'account','path':'/a','path_id':'1'}"), ShuttlePathMappingTargetLocationInputV2026R0.class);
        assertTrue(account.isShuttlePathMappingAccountLocationTargetInputV2026R0());
        assertEquals("account /a 1", account.getType() + " " + account.getPath() + " " + account.getPathId());

        // A missing type, an unknown type "folder" and a wrongly cased "Account" must each throw
        // JsonMappingException. So this discriminator is case-sensitive, unlike the mapping's own
        // type field read above.
        for (String bad : new String[] {"{'path':'/a'}", "{'type':'folder'}", "{'type':'Account','path':'/a'}"}) {
            assertThrows(JsonMappingException.class,
                () -> JsonManager.deserialize(json(bad), ShuttlePathMappingTargetLocationInputV2026R0.class));
        }
    }
}
