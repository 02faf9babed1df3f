/*
 * Batch wiki generation request naming a parent wiki directory, the service IDs and entity IDs to
 * cover, and manually supplied address and parent-directory entries.
 */
package com.zenronix.mdp.rpc.mdp.ability.bo;

import com.zenronix.mdp.base.MdpReqBaseBO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
@Data
public class MdpWikiBatchGenerateReqBO extends MdpReqBaseBO {
	private static final long serialVersionUID = -5758318291044502358L;

	/**
	 * wiki上级目录
	 */
	private String wikiParentUrl;

	/**
	 * 服务ID
	 */
	private List<Long> objMethodIdList;

	/**
	 * 实体ID
	 */
	private List<Long> objIdList;

	/**
	 * 手动补充的地址和wiki上级目录ID
	 */
	private List<MdpWikiGenerateReqBO> wikiGenerateReqBOList;
}
