package com.alibaba.ak.base.model.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.alibaba.ak.base.model.RegionCode;

import java.text.SimpleDateFormat;

import org.junit.Test;

/**
 * Checks RegionCodeDTO.from. It copies the code, keeps a regionIdentifier set earlier, and turns
 * the expiry millis into text in the pattern yyyy-MM-dd hh:mm:ss a,z in the default locale and
 * time zone. The text must parse back to the same instant, and because hh is a 12-hour field, the
 * AM/PM marker is what keeps two instants twelve hours apart from printing alike.
 */
public class RegionCodeDTOTest {

    @Test
    public void fromCopiesCodeAndFormatsExpiry() throws Exception {
        RegionCode regionCode = new RegionCode();
        regionCode.setCode("hz-01");
        regionCode.setExpireAt(1700000000000L);
        RegionCodeDTO dto = new RegionCodeDTO();
        dto.setRegionIdentifier("hz");

        dto.from(regionCode);

        assertEquals("hz-01", dto.getCode());
        assertEquals("hz", dto.getRegionIdentifier());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a,z");
        // 1700000000000 has no millisecond part, so seconds precision round-trips exactly.
        assertEquals(1700000000000L, format.parse(dto.getExpireAt()).getTime());
    }

    @Test
    public void afternoonIsTellableFromMorning() throws Exception {
        RegionCode morning = new RegionCode();
        morning.setExpireAt(0L);
        RegionCode evening = new RegionCode();
        // 12 * 3600 * 1000 is 43200000 ms, exactly half a day after epoch 0.
        evening.setExpireAt(12 * 3600 * 1000L);
        RegionCodeDTO first = new RegionCodeDTO();
        first.from(morning);
        RegionCodeDTO second = new RegionCodeDTO();
        second.from(evening);

        // Characters 11 to 19 are hh:mm:ss, which is identical on a 12-hour clock twelve hours
        // apart.
        assertEquals(first.getExpireAt().substring(11, 19), second.getExpireAt().substring(11, 19));
        // The whole strings still differ through the AM/PM marker, and possibly the date.
        assertNotEquals(first.getExpireAt(), second.getExpireAt());
    }
}
