/*
 * Plain unit tests of the Individual model with no Spring context. They cover equality and
 * hashing, the toString layout, a Java serialization round trip and the Swagger model built from
 * the class. Two helpers build entities and roles from the values given.
 */
package com.ai.bss.person.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.swagger.converter.ModelConverters;
import io.swagger.models.Model;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;

import org.junit.jupiter.api.Test;

class IndividualTest {

    private static Individual individual(Long id, String name, String organizeCode) {
        Individual individual = new Individual();
        individual.setId(id);
        individual.setName(name);
        individual.setOrganizeCode(organizeCode);
        return individual;
    }

    private static PersonRole role(String id, String code, String name) {
        PersonRole role = new PersonRole();
        role.setPersonRoleId(id);
        role.setRoleCode(code);
        role.setRoleName(name);
        return role;
    }

    @Test
    void equalsHashCodeUseIdAndOwnFieldsAndToStringOwnFields() {
        // With the same id and organizeCode but different names, the two compare equal with equal
        // hashes, so name takes no part in equality. A different organizeCode or a different id
        // makes them unequal, and the two-element set confirms the id case.
        Individual first = individual(1L, "Alice", "ORG1");
        Individual second = individual(1L, "Bob", "ORG1");
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertNotEquals(first, individual(1L, "Alice", "ORG2"));
        assertEquals(2, new HashSet<>(Arrays.asList(first, individual(2L, "Alice", "ORG1"))).size());
        // toString starts with organizeCode and then state. state shows 1 although the test never
        // sets it, so 1 is a default.
        assertTrue(first.toString().startsWith("Individual(organizeCode=ORG1, state=1,"));
    }

    @Test
    void serializesWithFieldsAndRoles() throws Exception {
        Individual individual = individual(7L, "Carol", "ORG7");
        individual.setBirthday(new Date(0L));
        individual.setPersonRoleList(Arrays.asList(role("r1", "ADMIN", "管理员"), role("r2", "USER", "用户")));

        // Writing to a byte array and reading back requires the entity and its roles to be
        // Serializable. The default tenant code, the role order and each role's three fields must
        // survive.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(individual);
        }
        Individual copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (Individual) in.readObject();
        }

        assertEquals(individual, copy);
        assertEquals(7L, copy.getId());
        assertEquals("Carol", copy.getName());
        assertEquals("ASIAINFO", copy.getTenantCode());
        assertEquals(2, copy.getPersonRoleList().size());
        PersonRole second = copy.getPersonRoleList().get(1);
        assertEquals(Arrays.asList("r2", "USER", "用户"),
                Arrays.asList(second.getPersonRoleId(), second.getRoleCode(), second.getRoleName()));
    }

    @Test
    void apiDocsModelCarriesOwnAndInheritedDescriptions() {
        // Models come back keyed by display name, and both organizeCode and the audit field
        // createDate must carry a description.
        Map<String, Model> models = ModelConverters.getInstance().read(Individual.class);
        Model model = models.get("人员");
        assertEquals("组织编码", model.getProperties().get("organizeCode").getDescription());
        assertEquals("创建时间", model.getProperties().get("createDate").getDescription());
    }
}
