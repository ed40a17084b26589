/*
 * Spring Boot tests that save Individual entities through IndividualRepository and read them back.
 * They check which columns persist, which defaults and audit stamps appear, that an id is
 * required, and how dates and roles map to JSON through the context's ObjectMapper. Each test uses
 * its own ids.
 */
package com.ai.bss.person;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ai.bss.components.common.constant.CommonConstant;
import com.ai.bss.person.model.Individual;
import com.ai.bss.person.model.PersonRole;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.dao.DataAccessException;

@SpringBootTest
class PersonExampleTest {

    @Autowired
    private IndividualRepository repository;

    @Autowired
    private ObjectMapper mapper;

    /**
     * Builds an unsaved entity whose code and organizeCode derive from the id, e.g. 101 gives C101
     * and ORG101; a null id gives Cnull and ORGnull by string concatenation.
     */
    private static Individual individual(Long id, String name) {
        Individual individual = new Individual();
        individual.setId(id);
        individual.setCode("C" + id);
        individual.setName(name);
        individual.setOrganizeCode("ORG" + id);
        return individual;
    }

    private static PersonRole role() {
        PersonRole role = new PersonRole();
        role.setPersonRoleId("r1");
        role.setRoleCode("ADMIN");
        role.setRoleName("管理员");
        return role;
    }

    @Test
    void storesOwnAndInheritedColumnsWithDefaultsAndAuditStamps() {
        Individual first = individual(101L, "Alice");
        first.setCardNo1("P123");
        // 86,400,000 ms is exactly one day after the epoch, and the assertion below expects the
        // same millisecond back.
        first.setBirthday(new Date(86_400_000L));
        first.setPersonRoleList(Collections.singletonList(role()));
        first.setBelongOrgId("B1");
        repository.saveAll(Arrays.asList(first, individual(102L, "Bob")));

        Individual loaded = repository.findById(101L).orElseThrow();
        assertEquals(Arrays.asList("ORG101", "P123", "C101", "Alice"),
                Arrays.asList(loaded.getOrganizeCode(), loaded.getCardNo1(), loaded.getCode(), loaded.getName()));
        assertEquals(86_400_000L, loaded.getBirthday().getTime());
        // The helper never sets tenant code, data status or state, so these values must be
        // defaults from the entity or from saving.
        assertEquals("ASIAINFO", loaded.getTenantCode());
        assertEquals("1", loaded.getDataStatus());
        assertEquals(CommonConstant.STATUS_NORMAL, loaded.getState());
        assertNotNull(loaded.getCreateDate());
        assertNotNull(loaded.getDoneDate());
        assertNotNull(loaded.getUpdateDate());
        // Both operator ids come from the AuditorAware bean in PersonExample, which returns the
        // user.name system property.
        String operator = System.getProperty("user.name");
        assertEquals(operator, loaded.getCreateOpId());
        assertEquals(operator, loaded.getUpdateOpId());
        // The role list and belongOrgId were set before saving but come back null, so they are
        // expected to stay out of the stored row.
        assertNull(loaded.getPersonRoleList());
        assertNull(loaded.getBelongOrgId());
        assertEquals("Bob", repository.findById(102L).orElseThrow().getName());
    }

    @Test
    void savingAgainRefreshesLastModifiedDatesAndKeepsCreateDate() {
        repository.save(individual(201L, "Carol"));
        Individual loaded = repository.findById(201L).orElseThrow();
        long created = loaded.getCreateDate().getTime();
        // Zeroing the last-modified dates and saving again shows that auditing overwrites them
        // with the save time, so neither ends up earlier than the creation time, while createDate
        // keeps its first stamp.
        loaded.setDoneDate(new Date(0L));
        loaded.setUpdateDate(new Date(0L));
        repository.save(loaded);

        Individual reloaded = repository.findById(201L).orElseThrow();
        assertEquals(created, reloaded.getCreateDate().getTime());
        assertTrue(reloaded.getDoneDate().getTime() >= created);
        assertTrue(reloaded.getUpdateDate().getTime() >= created);
    }

    @Test
    void individualWithoutIdIsRefused() {
        // Saving with a null id must fail with a Spring data access exception, so callers have to
        // assign ids themselves.
        assertThrows(DataAccessException.class, () -> repository.save(individual(null, "Dave")));
    }

    @Test
    void jsonUsesPersonDateFormatsAndReadsBack() throws Exception {
        Individual individual = individual(301L, "Eve");
        individual.setCreateDate(new Date(0L));
        individual.setDoneDate(new Date(0L));
        individual.setUpdateDate(new Date(0L));
        individual.setPersonRoleList(Collections.singletonList(role()));

        String json = mapper.writeValueAsString(individual);
        JsonNode tree = mapper.readTree(json);
        // Epoch zero renders as 08:00, so createDate and doneDate use a yyyy-MM-dd HH:mm:ss
        // pattern in a zone eight hours ahead of UTC. updateDate instead matches the mapper's own
        // output for a plain Date.
        assertEquals("1970-01-01 08:00:00", tree.get("createDate").asText());
        assertEquals("1970-01-01 08:00:00", tree.get("doneDate").asText());
        assertEquals(mapper.writeValueAsString(new Date(0L)), tree.get("updateDate").toString());
        assertEquals(mapper.readTree("[{\"personRoleId\":\"r1\",\"roleCode\":\"ADMIN\",\"roleName\":\"管理员\"}]"),
                tree.get("personRoleList"));

        // Reading back must give an equal entity with every date at epoch zero, so each format
        // parses what it writes.
        Individual read = mapper.readValue(json, Individual.class);
        assertEquals(individual, read);
        assertEquals(Arrays.asList(0L, 0L, 0L), Arrays.asList(read.getCreateDate().getTime(),
                read.getDoneDate().getTime(), read.getUpdateDate().getTime()));
        assertEquals("Eve", read.getName());
        assertEquals("管理员", read.getPersonRoleList().get(0).getRoleName());
    }
}
